// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only the members that this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A symbol that readResolve interns, so that there is one instance per name. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new HashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public synchronized Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
