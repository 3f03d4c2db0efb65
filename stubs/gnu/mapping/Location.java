// Stand-in for Kawa 1.x's gnu.mapping.Location: only the members that this project calls.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
