/*
 * Launches Screen1 under Robolectric, replays the actions of the play property and prints the
 * screen's state after each one; tap and played serve Screen1Test as well. Each action is followed
 * by idling the main looper, so work the action posted has run before the state is printed.
 * Because played clears the record it reads, show reports a sound as played only in the step that
 * played it.
 */
package valvadex.ai_198929.Mars_Project_2;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Sound;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: launches Screen1 as Android does, applies the actions of -Dplay, comma-separated
 * ("tap X Y" on the canvas, "click" on Reset, "tick" of the clock), and after launch and each
 * action prints what the screen shows. Run with -Dtest=Play (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
  @Test
  public void play() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    show(screen, "launch");
    // With play unset, split gives one empty word, which matches no action, so only the launch
    // line is printed.
    for (String action : System.getProperty("play", "").split(",")) {
      String[] words = action.trim().split("\\s+");
      if (words[0].equals("tap")) {
        tap(screen.Canvas1, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
      } else if (words[0].equals("click")) {
        screen.Reset.performClick();
      } else if (words[0].equals("tick")) {
        // Moves the looper's clock 1000 ms ahead and runs what fell due in that span, such as one
        // firing of a timer posted every second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
      } else {
        // Unknown words and empty entries, such as those from doubled commas, print nothing.
        continue;
      }
      shadowOf(getMainLooper()).idle();
      show(screen, action.trim());
    }
  }

  /** A finger put down and lifted at (x, y) of the view. */
  static void tap(View view, float x, float y) {
    long now = System.currentTimeMillis();
    // Down and up share one time and one point, so the view sees a tap without movement.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** Whether the sound played its source since this was last asked. */
  static boolean played(Screen1 screen, Sound sound, String source) {
    // Sound keeps its pool in a private field, so the pool is read by reflection.
    SoundPool pool = ReflectionHelpers.getField(sound, "soundPool");
    // The path is the cache copy that Sound.Source loads, not the asset name.
    boolean played = shadowOf(pool).wasPathPlayed(new File(screen.getCacheDir(), source).getPath());
    shadowOf(pool).clearPlayed();
    return played;
  }

  private static void show(Screen1 screen, String step) {
    Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
    System.out.println("after " + step + ": title " + screen.getTitle()
        + " | " + screen.ScoreLabel.getText()
        + " | facts [" + screen.Facts_Label.getText() + "] | failure [" + screen.Failure_Label.getText()
        + "] | alien at " + screen.Alien.getX() + ", " + screen.Alien.getY()
        + " | hit sound " + (played(screen, screen.Hit_Noise, "CartoonSplash.mp3") ? "played" : "-")
        + " | miss sound " + (played(screen, screen.Miss_Noise, "CartoonMagic.mp3") ? "played" : "-")
        + " | vibration " + (shadowOf(vibrator).isVibrating() ? shadowOf(vibrator).getMilliseconds() + " ms" : "-"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (alert != null && alert.isShowing()) {
      System.out.println("  alert: " + shadowOf(alert).getTitle() + " | " + shadowOf(alert).getMessage()
          + " | [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
    }
  }
}
