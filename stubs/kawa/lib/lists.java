// Stand-in for Kawa 1.x's kawa.lib.lists: only the members that this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = nth(0);
  public static final Procedure cadr = nth(1);
  public static final Procedure caddr = nth(2);
  public static final Procedure cadddr = nth(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  /** The procedure that gives the item at that index of a list. */
  private static Procedure nth(int index) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ((LList) args[0]).get(index);
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = cons(item, reversed);
    }
    return reversed;
  }
}
