// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: only the members that this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Addition and subtraction of numbers: exact integers give an IntNum, any inexact operand a
 * Double. One argument to subtraction negates it.
 */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+');
  public static final AddOp $Mn = new AddOp('-');

  private final char op;

  AddOp(char op) {
    this.op = op;
  }

  @Override
  public Object applyN(Object[] args) {
    boolean unary = args.length < 2;
    Number result = unary ? IntNum.make(op == '*' ? 1 : 0) : (Number) args[0];
    for (int i = unary ? 0 : 1; i < args.length; i++) {
      Number arg = (Number) args[i];
      if (isExact(result) && isExact(arg)) {
        // Exact results are kept in a long that silently wraps on overflow, unlike Kawa's
        // arbitrary-size integers; an inexact result is a Double rather than Kawa's DFloNum.
        long x = result.longValue(), y = arg.longValue();
        result = IntNum.make(op == '+' ? x + y : op == '-' ? x - y : x * y);
      } else {
        double x = result.doubleValue(), y = arg.doubleValue();
        result = op == '+' ? x + y : op == '-' ? x - y : x * y;
      }
    }
    return result;
  }

  private static boolean isExact(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long;
  }
}
