// Stand-in for Kawa 1.x's gnu.mapping.CallContext: only the members that this project calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a call: where its results go. */
public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return instance.get();
  }
}
