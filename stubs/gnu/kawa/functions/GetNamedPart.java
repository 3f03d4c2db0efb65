// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members that this project calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (object:name): the named public method of an object, as a procedure of its arguments. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object object = args[0];
    String name = args[1].toString();
    // Only a method is looked up here; Kawa's named parts also reach fields and static class
    // members.
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        return Invoke.call(object, object.getClass(), name, methodArgs);
      }
    };
  }
}
