// Stand-in for Kawa 1.x's kawa.lib.ports: only the members that this project calls.
package kawa.lib;

/** Scheme's output procedures, on standard output. */
public class ports {
  public static void display(Object value) {
    // Prints toString to System.out, so a list shows as [a, b], not as Kawa's (a b).
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
