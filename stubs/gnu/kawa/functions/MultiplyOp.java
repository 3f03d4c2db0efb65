// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: only the members that this project calls.
package gnu.kawa.functions;

/** Multiplication of numbers, exact or inexact as AddOp counts them. */
public class MultiplyOp extends AddOp {
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() {
    super('*');
  }
}
