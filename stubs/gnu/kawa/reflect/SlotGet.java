// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only the members that this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object 'name): the value of an object's public field. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    // Reads public fields only, where Kawa also falls back to a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
