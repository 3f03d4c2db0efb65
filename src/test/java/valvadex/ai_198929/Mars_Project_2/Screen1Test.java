/*
 * Tests Screen1 as launched through Robolectric before each test: the start screen, the clock's
 * moves, hits, misses, Reset, error alerts, event routing and the component layout. Each test acts
 * through Play.tap, performClick or the looper, then reads the labels, the sound pools, the
 * vibrator and the global variable environment. FACTS and TAUNTS list every text the labels may
 * show, so random picks are checked by membership.
 */
package valvadex.ai_198929.Mars_Project_2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Compared as whole strings, so each entry must match the screen's text letter for letter,
   * spelling included.
   */
  static final List<String> FACTS = Arrays.asList("Mars has two moons.",
      "A 100 pound man would only weigh 38 pounds on Mars.", "Mars' atmospher is mostly CO2.",
      "Mars has the deepest trench in the solar system.", "Mars has the largest volcanoe in the solar system.",
      "Mars is a terestrial planet.", "Mars is an inner planet.", "Mars takes about 685 days to orbit the sun.",
      "Mars is the fourth closest planet to the sun.", "Mars has very little atmosphere.", "Mars is very cold.",
      "Mars has many craters.", "Mars has a lack of active tectonic plates.",
      "There might have been a liquid on Mars once.", "Mars is a dry planet.",
      "Mars' moons' names are Phobos and Deimos.", "Mars has no global magnetic feild.", "Mars has seasons.",
      "The latest rover sent to Mars was the Curiosity Rover.", "Mars is a red planet.");
  static final List<String> TAUNTS = Arrays.asList("LOL! You failed!", "Miss....again.", "FAIL!", "LOSER!",
      "Come on...is that all you got?", "Uh-oh you missed.", "Miss.", "You missed.", "Try again.",
      "Miss, miss, miss...is that all that you can do?", "FAILURE!", "How many misses is that?");

  ActivityController<Screen1> controller;
  Screen1 screen;

  @Before
  public void launch() {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  Object global(String name) {
    // string$To$Symbol interns the name, so this finds the value under the same symbol the screen
    // bound.
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  void hitAlien() {
    // 25 past the sprite's corner is the middle of the 50 by 50 alien: from the start at 120, 83,
    // the tap lands at 145, 108.
    Play.tap(screen.Canvas1, screen.Alien.getX() + 25, screen.Alien.getY() + 25);
  }

  void assertLabel(TextView label, String text, int color) {
    assertEquals(text, label.getText().toString());
    assertEquals(color, label.getCurrentTextColor());
    // getTextSize is in pixels, so 16 matches only while one scaled pixel is one pixel, as at
    // Robolectric's default density.
    assertEquals(16f, label.getTextSize(), 0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
  }

  @Test
  public void openShowsTheStartingScreen() {
    assertEquals("Screen1", screen.getTitle().toString());
    // Before the first hit or Reset, the label shows this starting text, not a score.
    assertEquals("Score - - -", screen.ScoreLabel.getText().toString());
    assertEquals(300, screen.Canvas1.getWidth());
    assertEquals(300, screen.Canvas1.getHeight());
    assertNotNull(screen.Canvas1.getBackground());
    assertEquals(50, screen.Alien.Width());
    assertEquals(50, screen.Alien.Height());
    assertEquals(120f, screen.Alien.getX(), 0);
    assertEquals(83f, screen.Alien.getY(), 0);
    assertEquals("Reset", screen.Reset.getText().toString());
    assertLabel(screen.Facts_Label, "", Color.BLUE);
    assertLabel(screen.Failure_Label, " ", Color.RED);
    assertTrue(new File(screen.getCacheDir(), "CartoonSplash.mp3").isFile());
    assertTrue(new File(screen.getCacheDir(), "CartoonMagic.mp3").isFile());
    assertEquals("0", global("score").toString());
    assertTrue(global("UpdateScore") instanceof Procedure);
    assertTrue(global("MoveAlien") instanceof Procedure);
  }

  @Test
  public void eachTickMovesTheAlienInsideTheCanvas() {
    for (int tick = 0; tick < 3; tick++) {
      float x = screen.Alien.getX(), y = screen.Alien.getY();
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
      // The corner stays below 250 so that the 50-pixel alien fits inside the 300-pixel canvas.
      assertTrue(screen.Alien.getX() >= 0 && screen.Alien.getX() < 250);
      assertTrue(screen.Alien.getY() >= 0 && screen.Alien.getY() < 250);
      assertNotEquals(x, screen.Alien.getX());
      assertNotEquals(y, screen.Alien.getY());
    }
  }

  @Test
  public void hittingTheAlienScoresAndShowsAFact() {
    hitAlien();
    assertEquals("Score:1", screen.ScoreLabel.getText().toString());
    hitAlien();
    assertEquals("Score:2", screen.ScoreLabel.getText().toString());
    assertTrue(FACTS.contains(screen.Facts_Label.getText().toString()));
    assertEquals(" ", screen.Failure_Label.getText().toString());
    assertTrue(Play.played(screen, screen.Hit_Noise, "CartoonSplash.mp3"));
    Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
    assertEquals(100, shadowOf(vibrator).getMilliseconds());

    // Turning the phone keeps the game going.
    RuntimeEnvironment.setQualifiers("+land");
    // configurationChange may recreate the activity, so the score is read from controller.get()
    // rather than from the old screen.
    controller.configurationChange();
    assertEquals("Score:2", controller.get().ScoreLabel.getText().toString());
  }

  @Test
  public void missingShowsATauntAndKeepsTheScore() {
    // (5, 5) is outside the alien, which covers 120 to 170 and 83 to 133 until a tick moves it, so
    // this is a miss.
    Play.tap(screen.Canvas1, 5, 5);
    assertTrue(TAUNTS.contains(screen.Failure_Label.getText().toString()));
    assertEquals(" ", screen.Facts_Label.getText().toString());
    assertTrue(Play.played(screen, screen.Miss_Noise, "CartoonMagic.mp3"));
    // This is the first check of Hit_Noise since launch, so any play of it at all would show here.
    assertFalse(Play.played(screen, screen.Hit_Noise, "CartoonSplash.mp3"));
    assertEquals("0", global("score").toString());
    // A miss leaves the starting text rather than showing Score:0.
    assertEquals("Score - - -", screen.ScoreLabel.getText().toString());
  }

  @Test
  public void resetPutsTheScoreBackToZero() {
    hitAlien();
    hitAlien();
    screen.Reset.performClick();
    assertEquals("Score:0", screen.ScoreLabel.getText().toString());
    assertEquals(" ", screen.Facts_Label.getText().toString());
    assertEquals(" ", screen.Failure_Label.getText().toString());
    assertEquals("0", global("score").toString());
  }

  AlertDialog alert(String title) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  @Test
  public void aHandlersErrorIsReportedInAnAlertThatEndsTheScreen() {
    // With score bound to abc, the runtime cannot coerce abc to a number for +, so it fails with
    // the title Bad arguments to + and a message naming the arguments.
    screen.addToGlobalVarEnvironment(Screen1.scoreSymbol, "abc");
    hitAlien();
    assertTrue(shadowOf(alert("Bad arguments to +")).getMessage().toString().contains("abc"));
    // score still holds abc, so the handler fails again and dispatchEvent answers false, as it
    // does for a handler that did not finish.
    assertFalse(screen.dispatchEvent(screen.Alien, "Alien", "Touched", new Object[] {1f, 1f}));

    screen.addToGlobalVarEnvironment(Screen1.updateScoreSymbol, "not a procedure");
    // UpdateScore now holds text, so Reset's handler fails, and the test expects the general
    // Runtime Error title.
    screen.Reset.performClick();
    AlertDialog alert = alert("Runtime Error");
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling lets the click's work run before isFinishing is read; the alert's only button ends
    // the screen.
    shadowOf(getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  boolean delegated(String componentName) {
    Object delegations = ReflectionHelpers.getStaticField(EventDispatcher.class, "delegations");
    // The set's text lists each registration as componentName=Name followed by a comma, so Ghost
    // matches componentName=Ghost, and not a longer name that starts with it.
    return delegations.toString().contains("componentName=" + componentName + ",");
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
    // No component is bound as Ghost, so the screen is expected to answer false and drop the
    // registration.
    assertFalse(screen.dispatchEvent(screen.Canvas1, "Ghost", "Touched", new Object[] {5f, 5f, false}));
    assertFalse(delegated("Ghost"));

    // Alien is not the component bound as Canvas1, so no handler runs, no taunt appears and
    // Canvas1's registration stays.
    assertFalse(screen.dispatchEvent(screen.Alien, "Canvas1", "Touched", new Object[] {5f, 5f, false}));
    assertEquals(" ", screen.Failure_Label.getText().toString());
    assertTrue(delegated("Canvas1"));
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable {
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {Screen1.canvas1Symbol, misc.string$To$Symbol("$Touched")});
    assertSame(Screen1.canvas1TouchedSymbol, joined);
  }

  @Test
  public void defineBuildsEachComponentInItsContainer() {
    assertSame(screen.Canvas1, screen.Alien.getParent());
    ViewGroup layout = (ViewGroup) screen.Canvas1.getParent();
    // The five views must sit in this order from top to bottom, while the Alien lives inside the
    // canvas rather than in the layout.
    assertEquals(Arrays.asList(screen.ScoreLabel, screen.Canvas1, screen.Reset, screen.Facts_Label,
        screen.Failure_Label), Arrays.asList(layout.getChildAt(0), layout.getChildAt(1), layout.getChildAt(2),
        layout.getChildAt(3), layout.getChildAt(4)));
    assertSame(screen.Alien, screen.lookupInFormEnvironment(Screen1.alienSymbol));
    assertSame(screen.Reset$Click, screen.lookupHandler("Reset", "Click"));
    // A component with no handler for the event gives Boolean.FALSE, not null.
    assertSame(Boolean.FALSE, screen.lookupHandler("Reset", "Touched"));
  }
}
