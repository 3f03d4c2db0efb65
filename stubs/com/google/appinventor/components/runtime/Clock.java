// Stand-in for the component runtime's Clock, on Android's Handler.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer that raises Timer every 1000 ms on the main thread, from its creation until the screen ends. */
public class Clock implements Component, Runnable {
  /**
   * Fixed here; the real Clock's TimerInterval, 1000 by default, is settable.
   */
  private static final int INTERVAL = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(Form container) {
    form = container;
    handler.postDelayed(this, INTERVAL);
  }

  @Override
  public void run() {
    if (!form.isDestroyed()) {
      handler.postDelayed(this, INTERVAL);
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
