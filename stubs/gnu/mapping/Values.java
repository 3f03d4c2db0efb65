// Stand-in for Kawa 1.x's gnu.mapping.Values: only the members that this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Writes results to a consumer. */
public class Values {
  public static void writeValues(Object value, Consumer out) {
    // Kawa writes each item of a Values separately; here any value goes whole.
    out.writeObject(value);
  }
}
