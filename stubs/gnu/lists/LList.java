// Stand-in for Kawa 1.x's gnu.lists.LList: only the members that this project calls.
package gnu.lists;

import java.util.AbstractList;

/** A Scheme list: Empty, or a chain of pairs; like Kawa's, it is a java.util.List of its items. */
public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  @Override
  public int size() {
    int size = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      size++;
    }
    return size;
  }

  @Override
  public Object get(int index) {
    Object list = this;
    for (int i = 0; i < index; i++) {
      list = ((Pair) list).cdr;
    }
    // An index past the end, or any index on Empty, fails with ClassCastException here rather than
    // Kawa's IndexOutOfBoundsException.
    return ((Pair) list).car;
  }

  public static Pair list1(Object arg1) {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2) {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
  }

  /** Appends a pair holding the item after the given last pair and returns the new last pair. */
  public static Pair chain1(Pair last, Object arg1) {
    Pair pair = new Pair(arg1, Empty);
    last.cdr = pair;
    return pair;
  }

  public static Pair chain4(Pair last, Object arg1, Object arg2, Object arg3, Object arg4) {
    return chain1(chain1(chain1(chain1(last, arg1), arg2), arg3), arg4);
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
