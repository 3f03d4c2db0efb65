// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only the members that this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module. Its ModuleMethods come here, and a subclass switches on their selectors;
 * a call that it does not take falls through to applyN, which refuses it.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Always throws a plain IllegalArgumentException; Kawa throws WrongArguments here instead, a
    // subclass of IllegalArgumentException that names the procedure and the argument count.
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  /** Puts back the consumer that a module body replaced, then rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable ex, Consumer saved) {
    // Kawa's runCleanup first finishes the pending work with ctx.runUntilDone() when ex is null,
    // and wraps a checked throwable in WrappedException; this stub does neither.
    ctx.consumer = saved;
    if (ex instanceof RuntimeException) {
      throw (RuntimeException) ex;
    } else if (ex instanceof Error) {
      throw (Error) ex;
    } else if (ex != null) {
      throw new RuntimeException(ex);
    }
  }
}
