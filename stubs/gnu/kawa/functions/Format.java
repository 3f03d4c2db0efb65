// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members that this project calls.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive only. */
public class Format {
  /** Each ~A in the format is replaced by the next argument as display prints it. */
  public static String formatToString(int column, String format, Object... args) {
    // Only the upper-case "~A" is matched, so "~a" stays as plain text, unlike Kawa, whose
    // directives ignore case.
    String[] parts = format.split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}
