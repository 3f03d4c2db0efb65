// Stand-in for the component runtime's ImageSprite, on Android's ImageView.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A picture placed on a canvas at X, Y; it is as large as its picture. */
public class ImageSprite extends ImageView implements Component {
  private Bitmap picture;

  public ImageSprite(Canvas canvas) {
    super(canvas.getContext());
    canvas.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT));
  }

  public void Picture(String asset) throws IOException {
    try (InputStream in = getContext().getAssets().open(asset)) {
      picture = BitmapFactory.decodeStream(in);
    }
    setImageBitmap(picture);
  }

  /**
   * Always the picture's width in this stub; the real ImageSprite has a Width setter too.
   */
  public int Width() {
    return picture.getWidth();
  }

  public int Height() {
    return picture.getHeight();
  }

  public void X(double x) {
    setX((float) x);
  }

  public void Y(double y) {
    setY((float) y);
  }

  /** Whether the point, in the canvas's coordinates, is on the sprite. */
  boolean contains(float x, float y) {
    return x >= getX() && x < getX() + Width() && y >= getY() && y < getY() + Height();
  }
}
