// Stand-in for the component runtime's Label, on Android's TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text on the screen. */
public class Label extends TextView implements Component {
  public Label(Form container) {
    super(container);
    container.$add(this);
  }

  public void Text(String text) {
    setText(text);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  public void Width(int width) {
    getLayoutParams().width = Form.pixels(width);
    requestLayout();
  }
}
