// Stand-in for Kawa 1.x's kawa.lang.Promise: only the members that this project calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** (delay expression): a thunk run the first time the promise is forced, its value kept. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
