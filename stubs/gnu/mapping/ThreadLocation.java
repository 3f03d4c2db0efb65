// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: only the members that this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A location, one per symbol, whose value each thread holds for itself. */
public class ThreadLocation extends Location {
  private static final Map<Symbol, ThreadLocation> instances = new HashMap<>();
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  public static synchronized ThreadLocation getInstance(Symbol name, Object property) {
    // The property argument is ignored, so each symbol gets one location; Kawa keys locations by
    // symbol and property.
    return instances.computeIfAbsent(name, key -> new ThreadLocation());
  }

  @Override
  public Object get() {
    return value.get();
  }
}
