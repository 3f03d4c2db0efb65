// Stand-in for Kawa 1.x's kawa.standard.Scheme: only the members that this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language and its procedure-calling procedures. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (procedure args...): calls its first argument with the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply procedure args... list): calls the procedure with the arguments and the list's items. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      spread.addAll((LList) args[args.length - 1]);
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
