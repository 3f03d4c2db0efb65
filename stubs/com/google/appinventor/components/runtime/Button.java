// Stand-in for the component runtime's Button, on Android's Button.
package com.google.appinventor.components.runtime;

/** A button on the screen; a tap on it raises Click. */
public class Button extends android.widget.Button implements Component {
  public Button(Form container) {
    super(container);
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }
}
