// Stand-in for Kawa 1.x's kawa.lib.misc: only the members that this project calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Scheme's symbol and promise procedures. */
public class misc {
  public static Object force(Object promise) throws Throwable {
    return promise instanceof Promise ? ((Promise) promise).force() : promise;
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.toString();
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }
}
