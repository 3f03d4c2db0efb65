// Stand-in for the component runtime's Canvas, on Android's FrameLayout.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A drawing area that holds sprites. A tap raises its own Touched(x, y, touchedAnySprite), then
 * Touched(x, y) on each sprite under the point.
 */
public class Canvas extends FrameLayout implements Component {
  public Canvas(Form container) {
    super(container);
    container.$add(this);
  }

  public void BackgroundImage(String asset) throws IOException {
    try (InputStream in = getContext().getAssets().open(asset)) {
      setBackground(Drawable.createFromStream(in, asset));
    }
  }

  public int Width() {
    return getLayoutParams().width;
  }

  public void Width(int width) {
    getLayoutParams().width = Form.pixels(width);
    requestLayout();
  }

  public int Height() {
    return getLayoutParams().height;
  }

  public void Height(int height) {
    getLayoutParams().height = Form.pixels(height);
    requestLayout();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      float x = event.getX(), y = event.getY();
      List<ImageSprite> touched = new ArrayList<>();
      for (int i = 0; i < getChildCount(); i++) {
        ImageSprite sprite = (ImageSprite) getChildAt(i);
        if (sprite.contains(x, y)) {
          touched.add(sprite);
        }
      }
      EventDispatcher.dispatchEvent(this, "Touched", x, y, !touched.isEmpty());
      for (ImageSprite sprite : touched) {
        EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
      }
    }
    return true;
  }
}
