// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: only the members that this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (set-field! object 'name value): sets an object's public field. */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    // Sets public fields only and returns null, where Kawa also tries a setter method.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
