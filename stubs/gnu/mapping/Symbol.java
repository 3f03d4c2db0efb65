// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only the members that this project calls.
package gnu.mapping;

/** A named symbol; it prints as its name. */
public class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
