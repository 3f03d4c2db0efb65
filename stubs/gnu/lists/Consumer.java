// Stand-in for Kawa 1.x's gnu.lists.Consumer: only the members that this project calls.
package gnu.lists;

/** Takes the values that an expression writes. */
public interface Consumer {
  void writeObject(Object value);
}
