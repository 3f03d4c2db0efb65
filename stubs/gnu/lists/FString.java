// Stand-in for Kawa 1.x's gnu.lists.FString: only the members that this project calls.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  /**
   * Immutable here, where Kawa's FString is a mutable character buffer.
   */
  private final String value;

  public FString(String value) {
    this.value = value;
  }

  @Override
  public int length() {
    return value.length();
  }

  @Override
  public char charAt(int index) {
    return value.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return new FString(value.substring(start, end));
  }

  @Override
  public String toString() {
    return value;
  }
}
