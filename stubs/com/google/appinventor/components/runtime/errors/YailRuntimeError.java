// Stand-in for the component runtime's errors.YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/** An error in the app's blocks; its type titles the alert that reports it. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
