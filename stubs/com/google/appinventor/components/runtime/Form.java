// Stand-in for the component runtime's Form: the Activity that a screen of the app is.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;

/**
 * A screen: it lays out its components top to bottom, and its subclass, the compiled screen,
 * defines them in $define and keeps the environments that the runtime reaches through it.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define() throws Throwable;

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  public void Title(String title) {
    setTitle(title);
  }

  /** Runs the component's public Initialize(), where it has one, once its properties are set. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  /** Whether a message may be toasted now; this stand-in always lets it. */
  public boolean toastAllowed() {
    // The real Form grants a toast only after a minimum wait since the last one it granted.
    return true;
  }

  /** Puts a visible component below the others, sized to its content. */
  void $add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** A width or height in the runtime's terms (-2 fill parent, -1 automatic, else pixels) in Android's. */
  static int pixels(int size) {
    return size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
        : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
  }
}
