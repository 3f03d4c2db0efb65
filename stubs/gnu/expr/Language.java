// Stand-in for Kawa 1.x's gnu.expr.Language: only the members that this project calls.
package gnu.expr;

/** A programming language; one is the default for the code that runs. */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
