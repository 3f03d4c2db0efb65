/*
 * Builds and runs a one-screen App Inventor game in which a timer keeps moving an Alien sprite
 * around a canvas, a touch on the sprite adds a point and shows a random fact, and a touch on the
 * canvas shows a random taunt. The constructor creates the ModuleMethod procedures. run() then
 * creates the form and global environments and, outside REPL mode, fills four queues: global
 * variables, component descriptors, event registrations and a title promise. $define calls run(),
 * registers the queued events, binds the globals, forces the promise, creates the components,
 * applies their property thunks and calls callInitialize, in that order. At run time dispatchEvent
 * finds handlers such as Alien$Touched by name in the form environment, and the handlers share
 * score, UpdateScore and MoveAlien through the global variable environment.
 */
package valvadex.ai_198929.Mars_Project_2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can call run(), which sets up the Kawa call context before
 * building the environments and queues that the rest of the class reads.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Zero-argument procedures created by the constructor and used by run(): the Init ones are
   * queued as component or global thunks outside REPL mode, and the Repl ones go straight to the
   * runtime in REPL mode. They stay null until a Screen1 is constructed, and because they are
   * static each new instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod updateScoreRepl = null;
  static ModuleMethod updateScoreThunk = null;
  /**
   * Procedure returned uncalled by updateScoreThunkValue; moveAlien below plays the same role for
   * moveAlienThunkValue.
   */
  static ModuleMethod updateScore = null;
  static ModuleMethod moveAlienRepl = null;
  static ModuleMethod moveAlienThunk = null;
  static ModuleMethod moveAlien = null;
  /**
   * Queued by run() as the initial-value thunk for the global score outside REPL mode.
   */
  static ModuleMethod scoreZero = null;
  /**
   * Wrapped in a Promise by run() and forced in $define after the globals are bound and before any
   * component exists.
   */
  static ModuleMethod screenTitleThunk = null;
  static ModuleMethod scoreLabelRepl = null;
  static ModuleMethod scoreLabelInit = null;
  static ModuleMethod canvasRepl = null;
  static ModuleMethod canvasInit = null;
  static ModuleMethod alienRepl = null;
  static ModuleMethod alienInit = null;
  static ModuleMethod resetRepl = null;
  static ModuleMethod resetInit = null;
  static ModuleMethod factsLabelRepl = null;
  static ModuleMethod factsLabelInit = null;
  static ModuleMethod failureLabelRepl = null;
  static ModuleMethod failureLabelInit = null;
  static ModuleMethod hitNoiseRepl = null;
  static ModuleMethod hitNoiseInit = null;
  static ModuleMethod missNoiseRepl = null;
  static ModuleMethod missNoiseInit = null;

  // Object representing the current form.
  public static Screen1 Screen1;

  public Boolean $Stdebug$Mnform$St;

  // Symbol constants
  static final SimpleSymbol listSymbol;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified component class names; $define passes each one to Invoke.make together with
   * the container object, so a wrong name surfaces when $define runs rather than at compile time.
   */
  static final FString soundClassNameInitMiss;
  static final FString soundClassNameReplMiss;
  /**
   * Event symbol pair: run() queues (AlienTimer . Timer) for registration, and the handler is
   * stored under the joined name AlienTimer$Timer.
   */
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol alienTimerTimerSymbol;
  static final FString clockClassNameInit;
  static final SimpleSymbol alienTimerSymbol;
  static final FString clockClassNameRepl;
  static final FString soundClassNameInitHit;
  static final SimpleSymbol sourceSymbol;
  static final FString soundClassNameReplHit;
  static final FString labelClassNameInitFailure;
  /**
   * TextColor value for Failure_Label, built with IntNum.make from a word array.
   */
  static final IntNum redNum;
  static final FString labelClassNameReplFailure;
  static final FString labelClassNameInitFacts;
  /**
   * Width value given to both Facts_Label and Failure_Label.
   */
  static final IntNum negTwoNum;
  /**
   * TextColor value for Facts_Label.
   */
  static final IntNum blueNum;
  static final SimpleSymbol textColorSymbol;
  /**
   * FontSize applied to both message labels.
   */
  static final IntNum sixteenNum;
  static final SimpleSymbol fontSizeSymbol;
  static final FString labelClassNameReplFacts;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol resetClickSymbol;
  static final FString buttonClassNameInit;
  static final SimpleSymbol resetSymbol;
  static final FString buttonClassNameRepl;
  static final SimpleSymbol alienTouchedSymbol;
  /**
   * Argument type list for the pick random item call in Alien$Touched: a single list entry tagged
   * with a source position.
   */
  static final PairWithPosition pickRandomSrc;
  /**
   * Type list for the make a list call in Alien$Touched; its twenty any entries line up with the
   * twenty facts passed to that call.
   */
  static final PairWithPosition anyListSrc;
  static final SimpleSymbol pauseSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Type list for the single number argument of Hit_Noise.Vibrate.
   */
  static final PairWithPosition numberSrc;
  /**
   * Argument passed to Hit_Noise.Vibrate in Alien$Touched.
   */
  static final IntNum hundredNum;
  static final SimpleSymbol vibrateSymbol;
  static final SimpleSymbol hitNoiseSymbol;
  /**
   * Type list for the two number operands of the + that adds one to score.
   */
  static final PairWithPosition plusSrc;
  static final IntNum oneNum;
  static final FString imageSpriteClassNameInit;
  /**
   * Starting Y and X of the Alien sprite, which its property thunk sets before the timer first
   * moves it.
   */
  static final IntNum eightyThreeNum;
  static final IntNum oneTwentyNum;
  static final SimpleSymbol pictureSymbol;
  static final FString imageSpriteClassNameRepl;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol canvas1TouchedSymbol;
  static final SimpleSymbol playSymbol;
  static final SimpleSymbol missNoiseSymbol;
  /**
   * Type list for the pick random item call in Canvas1$Touched.
   */
  static final PairWithPosition pickRandomCanvasSrc;
  /**
   * Type list with twelve any entries, one for each taunt message built in Canvas1$Touched.
   */
  static final PairWithPosition canvasAnyListSrc;
  static final SimpleSymbol failureLabelSymbol;
  static final SimpleSymbol factsLabelSymbol;
  static final FString canvasClassNameInit;
  /**
   * Used for both the Height and the Width of Canvas1, so the ranges in MoveAlien start from a 300
   * by 300 canvas.
   */
  static final IntNum threeHundredNum;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString canvasClassNameRepl;
  static final FString labelClassNameInitScore;
  static final FString labelClassNameReplScore;
  static final SimpleSymbol titleSymbol;
  /**
   * Initial score in REPL mode, the value scoreZeroValue returns, and the value Reset$Click writes
   * back.
   */
  static final IntNum zeroNum;
  /**
   * Two-number type lists for the subtraction and multiplication in moveAlienValue; the Repl
   * copies below hold the same content and positions and are used by moveAlienValueRepl.
   */
  static final PairWithPosition heightTimesSrc;
  static final PairWithPosition heightMinusSrc;
  static final PairWithPosition widthTimesSrc;
  static final PairWithPosition widthMinusSrc;
  static final PairWithPosition heightTimesSrcRepl;
  static final PairWithPosition heightMinusSrcRepl;
  static final PairWithPosition widthTimesSrcRepl;
  static final PairWithPosition widthMinusSrcRepl;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol ySymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol canvas1Symbol;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol alienSymbol;
  static final SimpleSymbol moveAlienSymbol;
  static final SimpleSymbol textLowerSymbol;
  /**
   * Two-text type lists for the join in the two UpdateScore bodies.
   */
  static final PairWithPosition scoreJoinSrc;
  static final PairWithPosition scoreJoinSrcRepl;
  static final SimpleSymbol scoreSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol scoreLabelSymbol;
  static final SimpleSymbol updateScoreSymbol;
  /**
   * Name of the global that $define always queues last, after everything run() queued.
   */
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Target class for the reflective makeText call in processException.
   */
  static final Class toastClass;
  /**
   * Form-environment key whose value chooses the toast path or the alert path in processException;
   * run() binds it to FALSE.
   */
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Thread locations for the bracket and marker values that processException joins around an error
   * message; the value in each location is asked for get at the moment of the error.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;

  static {
    try {
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      soundClassNameInitMiss = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameReplMiss = new FString("com.google.appinventor.components.runtime.Sound");
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      alienTimerTimerSymbol = (SimpleSymbol) new SimpleSymbol("AlienTimer$Timer").readResolve();
      clockClassNameInit = new FString("com.google.appinventor.components.runtime.Clock");
      alienTimerSymbol = (SimpleSymbol) new SimpleSymbol("AlienTimer").readResolve();
      clockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
      soundClassNameInitHit = new FString("com.google.appinventor.components.runtime.Sound");
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      soundClassNameReplHit = new FString("com.google.appinventor.components.runtime.Sound");
      labelClassNameInitFailure = new FString("com.google.appinventor.components.runtime.Label");
      redNum = IntNum.make(new int[] { -65536, 0 });
      labelClassNameReplFailure = new FString("com.google.appinventor.components.runtime.Label");
      labelClassNameInitFacts = new FString("com.google.appinventor.components.runtime.Label");
      negTwoNum = IntNum.make(-2);
      blueNum = IntNum.make(new int[] { -16776961, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      sixteenNum = IntNum.make(16);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      labelClassNameReplFacts = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      resetClickSymbol = (SimpleSymbol) new SimpleSymbol("Reset$Click").readResolve();
      buttonClassNameInit = new FString("com.google.appinventor.components.runtime.Button");
      resetSymbol = (SimpleSymbol) new SimpleSymbol("Reset").readResolve();
      buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      alienTouchedSymbol = (SimpleSymbol) new SimpleSymbol("Alien$Touched").readResolve();
      // PairWithPosition.make(car, cdr, file, position) builds one list cell tagged with a source
      // position; the nested calls below build each list from its last cell outward.
      pickRandomSrc = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 413699);
      anyListSrc = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401489),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401485),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401481),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401477),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401473),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401469),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401465),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401461),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401457),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401453),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401449),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401445),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401441),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401437),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401433),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401429),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401425),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401421),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401417),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          401411);
      pauseSymbol = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      numberSrc = PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 352259);
      hundredNum = IntNum.make(100);
      vibrateSymbol = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      hitNoiseSymbol = (SimpleSymbol) new SimpleSymbol("Hit_Noise").readResolve();
      plusSrc = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 331788), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 331779);
      oneNum = IntNum.make(1);
      imageSpriteClassNameInit = new FString("com.google.appinventor.components.runtime.ImageSprite");
      eightyThreeNum = IntNum.make(83);
      oneTwentyNum = IntNum.make(120);
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      imageSpriteClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touchedSymbol = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      canvas1TouchedSymbol = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      missNoiseSymbol = (SimpleSymbol) new SimpleSymbol("Miss_Noise").readResolve();
      pickRandomCanvasSrc = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 253955);
      canvasAnyListSrc = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241713),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241709),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241705),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241701),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241697),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241693),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241689),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241685),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241681),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241677),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241673),
          "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail",
          241667);
      failureLabelSymbol = (SimpleSymbol) new SimpleSymbol("Failure_Label").readResolve();
      factsLabelSymbol = (SimpleSymbol) new SimpleSymbol("Facts_Label").readResolve();
      canvasClassNameInit = new FString("com.google.appinventor.components.runtime.Canvas");
      threeHundredNum = IntNum.make(300);
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      canvasClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      labelClassNameInitScore = new FString("com.google.appinventor.components.runtime.Label");
      labelClassNameReplScore = new FString("com.google.appinventor.components.runtime.Label");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      zeroNum = IntNum.make(0);
      heightTimesSrc = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 147468), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 147459);
      heightMinusSrc = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 135180), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 135171);
      widthTimesSrc = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 98316), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 98307);
      widthMinusSrc = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 86028), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 86019);
      heightTimesSrcRepl = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 147468), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 147459);
      heightMinusSrcRepl = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 135180), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 135171);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      widthTimesSrcRepl = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 98316), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 98307);
      widthMinusSrcRepl = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 86028), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 86019);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      alienSymbol = (SimpleSymbol) new SimpleSymbol("Alien").readResolve();
      moveAlienSymbol = (SimpleSymbol) new SimpleSymbol("MoveAlien").readResolve();
      textLowerSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      scoreJoinSrc = PairWithPosition.make(textLowerSymbol, PairWithPosition.make(textLowerSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 40970), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 40963);
      scoreJoinSrcRepl = PairWithPosition.make(textLowerSymbol, PairWithPosition.make(textLowerSymbol, LList.Empty, "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 40970), "/tmp/1352750647492_0.6113351188617178-0/youngandroidproject/../src/valvadex/ai_198929/Mars_Project_2/Screen1.yail", 40963);
      scoreSymbol = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      scoreLabelSymbol = (SimpleSymbol) new SimpleSymbol("ScoreLabel").readResolve();
      updateScoreSymbol = (SimpleSymbol) new SimpleSymbol("UpdateScore").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // ThreadLocation.getInstance gives the thread-specific location for each marker symbol, so
      // processException reads current values rather than fixed strings.
      openBracketLoc = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLoc = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable thrown) {
      // sneakyThrow lets the static block rethrow a checked Throwable without declaring it; thrown
      // from a static initializer, it makes the JVM report that Screen1 failed to initialize.
      throw sneakyThrow(thrown);
    }
  }

  // Runtime form environment.
  public Environment form$Mnenvironment;
  // Runtime global variable environment.
  public Environment global$Mnvar$Mnenvironment;
  // Form name symbol.
  public Symbol form$Mnname$Mnsymbol;

  // Object representing Clock component Alien Timer.
  public Clock AlienTimer;

  // Object representing ImageSprite component Alien.
  public ImageSprite Alien;

  // Object representing Canvas component Canvas1.
  public Canvas Canvas1;

  // Object representing Label component Facts Label.
  public Label Facts_Label;

  // Object representing Label component Failure Label.
  public Label Failure_Label;

  // Object representing Button component Reset.
  public Button Reset;

  // Object representing Label component Score Label.
  public Label ScoreLabel;

  // Object representing Sound component Hit Noise.
  public Sound Hit_Noise;

  // Object representing Sound component Miss Noise.
  public Sound Miss_Noise;

  /**
   * Queue of (component . event) symbol pairs, newest first, filled by addToEvents and read by
   * $define to register delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of four-element descriptors (container symbol, class name, component symbol, init thunk
   * or FALSE), newest first; $define reverses it so components are built in the order run() queued
   * them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (symbol thunk) lists for global variables, newest first; $define reverses it and
   * binds each symbol to the result of its thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of promises, newest first; $define reverses and forces them after the globals are bound
   * and before the components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Procedure wrappers around this instance's operations, each built in the constructor with its
   * own selector. The four handler wrappers at the end are bound in the form environment under
   * their event names, where lookupHandler finds them.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Alien$Touched;
  public final ModuleMethod Reset$Click;
  public final ModuleMethod AlienTimer$Timer;

  /**
   * Discards its message, so no log call in this class has a visible effect, although callers
   * still format their strings first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment and replaces any earlier binding; $define uses it for the
   * form itself and for every created component, and run() uses it for repl and the event
   * handlers.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
      form$Mnenvironment.put(name, value);
  }
  /**
   * Uses FALSE as the default, which callers such as processException treat as not set.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Returns defaultValue both before run() has created the environment and when the name is
   * unbound; a name that is bound to null yields null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (form$Mnenvironment == null) {
      return defaultValue;
    } else if (form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return defaultValue;
    }
  }
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it expects run() to have created
   * form$Mnenvironment; dispatchEvent calls it first for each incoming event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  /**
   * Binds a global such as score or UpdateScore in the separate Screen1-global-vars environment;
   * $define calls it once per queued global with the result of that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(name, value);
  }
  /**
   * Prepends a (component . event) pair; for example addToEvents(Alien, Touched) makes $define
   * register Alien and Touched for delegation later.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  /**
   * Prepends one descriptor. The container must be a symbol already bound in the form environment
   * when $define creates this component, so either Screen1 or a component queued earlier, such as
   * Canvas1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  /**
   * Prepends (var valThunk); $define applies the thunk later, so the value is computed only after
   * every global has been queued.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  /**
   * Prepends a thunk or promise that $define forces after the globals are bound; in this class
   * only the Screen1 title promise is queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  /**
   * Reports a runtime error in one of two ways, chosen by the repl binding in the form
   * environment. With a non-FALSE repl and toastAllowed true, it shows the message as a Toast and
   * writes a bracketed failure record to the current output port. With a non-FALSE repl and
   * toastAllowed false, it does nothing. Otherwise it opens a RuntimeErrorAlert. Any throwable
   * raised while reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) by reflection and then calls show on the
          // result; the message comes from the exception's getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
            Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this,
              Scheme.applyToArgs.apply1(
                GetNamedPart.getNamedPart.apply2(
                  ex, getMessageSymbol)),
              5}),
            showSymbol));
          // Joins the open-bracket value, Problem, the block-id marker, block id 0, the return-tag
          // ender, the failure marker, the result indicator, the message and the close-bracket
          // value into one string, so the record starts and ends with the bracket values and the
          // message follows the result indicator.
          ports.display(strings.stringAppend(
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                openBracketLoc.get(),
                getSymbol)),
              "Problem",
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                blockIdIndicatorLoc.get(),
                getSymbol)),
              "0",
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                returnTagEnderLoc.get(),
                getSymbol)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                failureLoc.get(),
                getSymbol)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                resultIndicatorLoc.get(),
                getSymbol)),
              Scheme.applyToArgs.apply1(
                GetNamedPart.getNamedPart.apply2(
                  ex, getMessageSymbol)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                closeBracketLoc.get(),
                getSymbol))));
          // Flushes the port so the record is written out at once instead of waiting in its
          // buffer.
          ports.forceOutput();
        }
      } else {
        // getMessage is reached through Kawa's named-part lookup; a null message stays null and is
        // passed to the alert as null text.
        Object message = Scheme.applyToArgs.apply1(
          GetNamedPart.getNamedPart.apply2(
            ex, getMessageSymbol));
        // The title is the error type of a YailRuntimeError when ex is one, and Runtime Error
        // otherwise; the button label is End Application.
        RuntimeErrorAlert.alert(
          this,
          (message == null ? null : message.toString()),
          ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"),
          "End Application");
      }
    } catch (Throwable runtimeError) {
      throw sneakyThrow(runtimeError);
    }
  }
  /**
   * Runs the handler for one component event and reports whether it ran. The component name must
   * be bound in the form environment to this exact component object. A name bound to a different
   * object is ignored, and an unbound name is unregistered from delegation. A handler that throws
   * is logged and passed to processException, and the call returns false. For example, a touch on
   * the Alien arrives as (Alien, Touched) and runs Alien$Touched with the touch coordinates.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converts the incoming name to a symbol so it can be compared with the bindings $define made,
    // such as Alien.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison, so a component replaced under the same name stops receiving events
      // meant for the old one.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a list and applied, so their count must match the
          // handler's arity, for example three for Canvas1$Touched.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          processException(ex);
          return false;
        }
      }
      // Name bound, but to a different object: the event is dropped and stays registered.
      return false;
    }
    // Names with no binding are unregistered from delegation for this form before returning false.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }
  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
   * result up as a symbol, returning FALSE when nothing is bound. Handlers are stored by run()
   * under names such as Alien$Touched, and this lookup must reproduce those names.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
        .makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the whole screen, and the order of steps matters. run() must first create the
   * environments and queues. The form binds itself as Screen1 so that components whose container
   * is Screen1 can find it. The globals and the title promise come before the components. Every
   * component is created before any property thunk runs, because thunks reach components by symbol
   * through the form environment. callInitialize runs last on each component.
   */
  public void $define() throws Throwable
  {
    // Makes Scheme the default Kawa language before run() executes the module body.
    Language.setDefaults(Scheme.getInstance());

    try {
      // A failure in run() is reported but does not stop $define, which goes on with whatever
      // queues run() managed to fill.
      run();
    }
    catch (Exception ex) {
      androidLogForm(ex.getMessage());
      processException(ex);
    }

    // Publishes this instance in the static field after run() has reset that field to null.
    Screen1 = this;

    // Needed before component creation, since eight of the nine descriptors name Screen1 as their
    // container.
    addToFormEnvironment(screen1Symbol, this);

    LList events = events$Mnto$Mnregister;
    // Walks the queue newest first, without reversing it, and registers each (component . event)
    // pair for delegation to this form.
    for (Object list = events; list != LList.Empty; list = ((Pair) list).getCdr()) {
      Object event = ((Pair) list).getCar();
      Object componentName = lists.car.apply1(event);
      Object eventName = lists.cdr.apply1(event);
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
          eventName == null ? null : eventName.toString());
    }

    // Initialize all form components and variables.
    // The init-thunk associated with each component is
    // run in the order the components were created. This rule applies
    // to global variables as well.
    try {
      // Queued last, so after the reversal below the null-value global is bound after UpdateScore,
      // MoveAlien and score.
      addToGlobalVars(theNullValueSymbol, nullValueThunk);
      for (Object list = lists.reverse(global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
        Object varVal = ((Pair) list).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // Each thunk is applied here, so the variable holds the thunk's result. For UpdateScore
        // and MoveAlien that result must be a procedure, because the handlers later apply whatever
        // these names hold.
        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
      }
      for (Object list = lists.reverse(form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
        // Forces each queued promise; the Screen1 title promise sets Title on the form, which is
        // already bound as Screen1.
        misc.force(((Pair) list).getCar());
      }
      // Reversed once and reused by the three passes below, so all three follow the order in which
      // run() queued the components: ScoreLabel, Canvas1, Alien, Reset, Facts_Label,
      // Failure_Label, Hit_Noise, AlienTimer, Miss_Noise.
      LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
      for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
        Object comp = ((Pair) list).getCar();
        Object componentName = lists.caddr.apply1(comp);
        Object componentType = lists.cadr.apply1(comp);
        // Looks up the container object by symbol; Alien's container, Canvas1, resolves only
        // because Canvas1 was created earlier in this same loop.
        Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(comp));
        // Invoke.make instantiates the class named in the descriptor, with the container as the
        // constructor argument.
        Object component = Invoke.make.apply2(componentType, componentContainer);
        // Stores the new component in the public field of the same name, such as Canvas1, and the
        // next line binds it in the form environment so handlers and thunks can reach it by
        // symbol.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
        addToFormEnvironment((Symbol) componentName, component);
      }
      for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
        Object comp = ((Pair) list).getCar();
        Object componentInitThunk = lists.cadddr.apply1(comp);
        // AlienTimer is queued with FALSE instead of a thunk, so this pass skips it and it keeps
        // its default properties.
        if (componentInitThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(componentInitThunk);
        }
      }
      for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
        Object comp = ((Pair) list).getCar();
        Object componentName = lists.caddr.apply1(comp);
        // Reads each component back from its field and passes it to callInitialize once all
        // properties are set.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    } catch (YailRuntimeError ex) {
      // Only YailRuntimeError is caught here; other exceptions leave $define through its throws
      // clause.
      processException(ex);
    }
  }

  /**
   * Concatenates symbol names into one new symbol. Each name is converted to a string and pushed
   * onto a list, which reverses the order; reverseInPlace restores it, and string-append joins the
   * pieces. For example, Alien and Touched give the symbol AlienTouched. Every argument must be a
   * Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Object names = LList.Empty;
    Object lst = LList.makeList(args, 0);
    while (lst != LList.Empty) {
      Pair pair = (Pair) lst;
      lst = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply
    .apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Returns null and has no other effect.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * Sets ScoreLabel's Text to the join of Score: and the global score, so a score of 3 shows as
   * Score:3, with no space. If score is unbound, the lookup supplies *the-null-value* instead.
   */
  static Object updateScoreLabelValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(scoreLabelSymbol,
    	textSymbol,
    	runtime.callYailPrimitive(
    		strings.string$Mnappend, LList.list2("Score:",
    			runtime.lookupGlobalVarInCurrentFormEnvironment(
    				scoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
    		scoreJoinSrc, "join"), textLowerSymbol);
  }
  /**
   * Same result as updateScoreLabelValue, but it passes the Repl copy of the join type list.
   */
  static Object updateScoreLabelValueRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(scoreLabelSymbol,
    	textSymbol,
    	runtime.callYailPrimitive(
    		strings.string$Mnappend, LList.list2("Score:",
    			runtime.lookupGlobalVarInCurrentFormEnvironment(
    				scoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
    		scoreJoinSrcRepl, "join"), textLowerSymbol);
  }
  /**
   * Returns the updateScore procedure itself rather than calling it, so a global bound to this
   * result can be called later by Alien$Touched and Reset$Click.
   */
  static Procedure updateScoreThunkValue() {
    return updateScore;
  }
  /**
   * Returns moveAlien uncalled; AlienTimer$Timer applies the global that holds it on each tick.
   */
  static Procedure moveAlienThunkValue() {
    return moveAlien;
  }
  /**
   * Same placement as moveAlienValue, but it uses the Repl copies of the arithmetic type lists.
   */
  static Object moveAlienValueRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(alienSymbol, xSymbol,
    	runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
    		runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
    		runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
    			runtime.getProperty$1(canvas1Symbol, widthSymbol),
    			runtime.getProperty$1(alienSymbol, widthSymbol)),
    				widthMinusSrcRepl, "\u2212")),
    			widthTimesSrcRepl, "\u00D7"), numberSymbol);
    Object randomY = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
    		runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
    		runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
    			runtime.getProperty$1(canvas1Symbol, heightSymbol),
    			runtime.getProperty$1(alienSymbol, heightSymbol)),
    				heightMinusSrcRepl, "\u2212")),
    			heightTimesSrcRepl, "\u00D7");
    return runtime.setAndCoerceProperty$Ex(alienSymbol, ySymbol, randomY, numberSymbol);
  }
  /**
   * Moves the Alien to a random spot inside Canvas1. X is a random fraction times (Canvas1.Width −
   * Alien.Width), and Y is the same with heights. On the 300-wide canvas with a 60-wide Alien, a
   * fraction of 0.5 gives X = 0.5 × 240 = 120. Subtracting the sprite's size keeps its far edge
   * inside the canvas for fractions below 1. If the Alien were wider than the canvas, the range
   * would be negative. Each axis draws its own fraction.
   */
  static Object moveAlienValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(alienSymbol, xSymbol,
    	runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
    		runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
    		runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
    			runtime.getProperty$1(canvas1Symbol, widthSymbol),
    			runtime.getProperty$1(alienSymbol, widthSymbol)),
    				widthMinusSrc, "\u2212")),
    			widthTimesSrc, "\u00D7"), numberSymbol);
    // Computed after X has already been set, so a failure here leaves the Alien moved horizontally
    // only.
    Object randomY = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
    		runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
    		runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
    			runtime.getProperty$1(canvas1Symbol, heightSymbol),
    			runtime.getProperty$1(alienSymbol, heightSymbol)),
    				heightMinusSrc, "\u2212")),
    			heightTimesSrc, "\u00D7");
    return runtime.setAndCoerceProperty$Ex(alienSymbol, ySymbol, randomY, numberSymbol);
  }
  /**
   * Returns the shared IntNum zero used as the starting score.
   */
  static IntNum scoreZeroValue() {
      return zeroNum;
  }
  /**
   * Sets the form's Title to Screen1 through the runtime's property setter, with text as the type
   * symbol.
   */
  static Object screenTitleValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(screen1Symbol,
    	titleSymbol, "Screen1", textLowerSymbol);
  }
  /**
   * Placeholder text that stays until UpdateScore first runs; the Init version below sets the same
   * text.
   */
  static Object scoreLabelTextReplValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(scoreLabelSymbol,
    	textSymbol, "Score - - -", textLowerSymbol);
  }
  static Object scoreLabelTextInitValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(scoreLabelSymbol,
    	textSymbol, "Score - - -", textLowerSymbol);
  }
  /**
   * Sets Canvas1's background image asset and makes the canvas 300 by 300; the ranges in MoveAlien
   * depend on these sizes.
   */
  static Object canvasReplValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol,
    	backgroundImageSymbol, "Backround.jpg", textLowerSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol,
    	heightSymbol, threeHundredNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol,
    	widthSymbol, threeHundredNum, numberSymbol);
  }
  /**
   * Applies the same three settings as canvasReplValue.
   */
  static Object canvasInitValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol,
    	backgroundImageSymbol, "Backround.jpg", textLowerSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol,
    	heightSymbol, threeHundredNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol,
    	widthSymbol, threeHundredNum, numberSymbol);
  }
  /**
   * Handler for a touch on Canvas1, stored as Canvas1$Touched. It takes the three event arguments,
   * clears Facts_Label, shows one of twelve taunts in Failure_Label and plays Miss_Noise,
   * returning the result of the play call.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedSprite);
    // Makes this form current before the symbol-based property and method calls below, which act
    // on this screen's components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(factsLabelSymbol,
    	textSymbol, " ", textLowerSymbol);
    Pair messages = LList.list1("LOL! You failed!");
    // chain1 and chain4 append to the end of the list and return the new last cell, so messages
    // stays the head and ends up holding twelve strings; the chained return values are not used.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(messages, "Miss....again.", "FAIL!", "LOSER!",
        "Come on...is that all you got?"), "Uh-oh you missed.", "Miss.", "You missed.", "Try again."),
        "Miss, miss, miss...is that all that you can do?"), "FAILURE!"), "How many misses is that?");
    // make a list turns the twelve strings into a list checked against twelve any entries, and
    // pick random item chooses one of them as the label text.
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, textSymbol,
    	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
    			LList.list1(
    				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
    					messages,
    					canvasAnyListSrc,
    					"make a list")),
    				pickRandomCanvasSrc,
    				"pick random item"),
    			textLowerSymbol);
    return runtime.callComponentMethod(missNoiseSymbol,
    		playSymbol, LList.Empty, LList.Empty);
  }
  /**
   * Sets the sprite image and places it at X 120, Y 83 until the first timer tick moves it; the
   * Init version below is the same.
   */
  static Object alienReplValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(alienSymbol, pictureSymbol, "Alien.png", textLowerSymbol);
    runtime.setAndCoerceProperty$Ex(alienSymbol, xSymbol, oneTwentyNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(alienSymbol, ySymbol, eightyThreeNum, numberSymbol);
  }
  static Object alienInitValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(alienSymbol, pictureSymbol, "Alien.png", textLowerSymbol);
    runtime.setAndCoerceProperty$Ex(alienSymbol, xSymbol, oneTwentyNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(alienSymbol, ySymbol, eightyThreeNum, numberSymbol);
  }
  /**
   * Handler for a touch on the Alien, stored as Alien$Touched. It clears the taunt, adds one to
   * score, vibrates for 100 through Hit_Noise, plays the hit sound, pauses the miss sound,
   * refreshes the score label and shows a random fact. It returns the result of setting
   * Facts_Label's Text.
   */
  public Object Alien$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, textSymbol,
    	" ", textLowerSymbol);
    // Reads score, adds 1 and writes it back, so a score of 4 becomes 5; with no score bound, the
    // addition receives *the-null-value* instead of a number.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreSymbol,
    	runtime.callYailPrimitive(AddOp.$Pl,
    		LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), oneNum),
    		plusSrc, "+"));
    runtime.callComponentMethod(hitNoiseSymbol, vibrateSymbol, LList.list1(hundredNum),
    		numberSrc);
    runtime.callComponentMethod(hitNoiseSymbol, playSymbol, LList.Empty, LList.Empty);
    // Pausing Miss_Noise cuts off a miss sound that is still playing when a hit lands.
    runtime.callComponentMethod(missNoiseSymbol, pauseSymbol, LList.Empty, LList.Empty);
    // UpdateScore is fetched from the global environment and applied with no arguments; it must
    // run after score is incremented, or the label would show the old value.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateScoreSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Pair facts = LList.list1("Mars has two moons.");
    // As in Canvas1$Touched, the chain calls extend facts in place, giving twenty strings to match
    // the twenty any entries of anyListSrc.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(facts,
        "A 100 pound man would only weigh 38 pounds on Mars.", "Mars' atmospher is mostly CO2.",
        "Mars has the deepest trench in the solar system.",
        "Mars has the largest volcanoe in the solar system."), "Mars is a terestrial planet.",
        "Mars is an inner planet.", "Mars takes about 685 days to orbit the sun.",
        "Mars is the fourth closest planet to the sun."), "Mars has very little atmosphere.",
        "Mars is very cold.", "Mars has many craters.", "Mars has a lack of active tectonic plates."),
        "There might have been a liquid on Mars once.", "Mars is a dry planet.",
        "Mars' moons' names are Phobos and Deimos.", "Mars has no global magnetic feild."), "Mars has seasons."),
        "The latest rover sent to Mars was the Curiosity Rover."), "Mars is a red planet.");
    return runtime.setAndCoerceProperty$Ex(factsLabelSymbol, textSymbol,
    	runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
    			LList.list1(
    				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, facts,
    					anyListSrc, "make a list")),
    				pickRandomSrc,
    				"pick random item"),
    			textLowerSymbol);
  }
  /**
   * Sets the Reset button's caption; resetInitValue below sets the same.
   */
  static Object resetReplValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(resetSymbol,
    	textSymbol, "Reset", textLowerSymbol);
  }
  static Object resetInitValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(resetSymbol,
    	textSymbol, "Reset", textLowerSymbol);
  }
  /**
   * Handler for clicks on Reset, stored as Reset$Click. It sets score to zero before calling
   * UpdateScore, so the label reads Score:0, then blanks both message labels and returns the
   * result of the last property set.
   */
  public Object Reset$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(scoreSymbol, zeroNum);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateScoreSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol,
    	textSymbol, " ", textLowerSymbol);
    return runtime.setAndCoerceProperty$Ex(factsLabelSymbol, textSymbol,
    	" ", textLowerSymbol);
  }
  /**
   * Sets Facts_Label's font size, text color and width from the shared constants; the Init version
   * is identical.
   */
  static Object factsLabelReplValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(factsLabelSymbol, fontSizeSymbol, sixteenNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(factsLabelSymbol, textColorSymbol, blueNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(factsLabelSymbol, widthSymbol, negTwoNum, numberSymbol);
  }
  static Object factsLabelInitValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(factsLabelSymbol, fontSizeSymbol, sixteenNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(factsLabelSymbol, textColorSymbol, blueNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(factsLabelSymbol, widthSymbol, negTwoNum, numberSymbol);
  }
  /**
   * Like the facts label setup, but it also blanks Text and uses redNum for the color; the Init
   * version is identical.
   */
  static Object failureLabelReplValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, fontSizeSymbol, sixteenNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, textSymbol, " ", textLowerSymbol);
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, textColorSymbol, redNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(failureLabelSymbol, widthSymbol, negTwoNum,
    	numberSymbol);
  }
  static Object failureLabelInitValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, fontSizeSymbol, sixteenNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, textSymbol, " ", textLowerSymbol);
    runtime.setAndCoerceProperty$Ex(failureLabelSymbol, textColorSymbol, redNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(failureLabelSymbol, widthSymbol, negTwoNum,
    	numberSymbol);
  }
  /**
   * Sets Hit_Noise's Source to the splash sound asset.
   */
  static Object hitNoiseReplValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(hitNoiseSymbol,
    	sourceSymbol, "CartoonSplash.mp3", textLowerSymbol);
  }
  static Object hitNoiseInitValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(hitNoiseSymbol,
    	sourceSymbol, "CartoonSplash.mp3", textLowerSymbol);
  }
  /**
   * Timer handler stored as AlienTimer$Timer; each tick applies the procedure held by the global
   * MoveAlien, which gives the Alien a new random position.
   */
  public Object AlienTimer$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveAlienSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  /**
   * Sets Miss_Noise's Source to its sound asset; the Init version below sets the same.
   */
  static Object missNoiseReplValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(missNoiseSymbol,
    	sourceSymbol, "CartoonMagic.mp3", textLowerSymbol);
  }
  static Object missNoiseInitValue() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(missNoiseSymbol,
    	sourceSymbol, "CartoonMagic.mp3", textLowerSymbol);
  }

  /**
   * Create a new Screen1.
   */
  public Screen1() {
    // Registers this module with Kawa before any ModuleMethod is built on its frame.
    ModuleInfo.register(this);
    // Every ModuleMethod below is created on this frame, which keeps a reference to this instance
    // in $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each call pairs the frame with its own selector number and a name; the named ones are the
    // form's operations and event handlers, and the ones named null are anonymous thunks.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // The static thunks are reassigned by every constructor call, so run() sees the procedures of
    // the most recently constructed Screen1.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3636056772562107283.scm:544");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    updateScoreRepl = new ModuleMethod(frame, 16, null, 0);
    updateScore = new ModuleMethod(frame, 17, null, 0);
    updateScoreThunk = new ModuleMethod(frame, 18, null, 0);
    moveAlienRepl = new ModuleMethod(frame, 19, null, 0);
    moveAlien = new ModuleMethod(frame, 20, null, 0);
    moveAlienThunk = new ModuleMethod(frame, 21, null, 0);
    scoreZero = new ModuleMethod(frame, 22, null, 0);
    screenTitleThunk = new ModuleMethod(frame, 23, null, 0);
    scoreLabelRepl = new ModuleMethod(frame, 24, null, 0);
    scoreLabelInit = new ModuleMethod(frame, 25, null, 0);
    canvasRepl = new ModuleMethod(frame, 26, null, 0);
    canvasInit = new ModuleMethod(frame, 27, null, 0);
    // Handler procedures; dispatchEvent reaches them through the form-environment bindings that
    // run() makes from these fields.
    Canvas1$Touched = new ModuleMethod(frame, 28, canvas1TouchedSymbol, 12291);
    alienRepl = new ModuleMethod(frame, 29, null, 0);
    alienInit = new ModuleMethod(frame, 30, null, 0);
    Alien$Touched = new ModuleMethod(frame, 31, alienTouchedSymbol, 8194);
    resetRepl = new ModuleMethod(frame, 32, null, 0);
    resetInit = new ModuleMethod(frame, 33, null, 0);
    Reset$Click = new ModuleMethod(frame, 34, resetClickSymbol, 0);
    factsLabelRepl = new ModuleMethod(frame, 35, null, 0);
    factsLabelInit = new ModuleMethod(frame, 36, null, 0);
    failureLabelRepl = new ModuleMethod(frame, 37, null, 0);
    failureLabelInit = new ModuleMethod(frame, 38, null, 0);
    hitNoiseRepl = new ModuleMethod(frame, 39, null, 0);
    hitNoiseInit = new ModuleMethod(frame, 40, null, 0);
    AlienTimer$Timer = new ModuleMethod(frame, 41, alienTimerTimerSymbol, 0);
    missNoiseRepl = new ModuleMethod(frame, 42, null, 0);
    missNoiseInit = new ModuleMethod(frame, 43, null, 0);
  }

  /**
   * Runs the module body with its output discarded. The caller's consumer is saved, the context's
   * consumer is replaced with VoidConsumer so that run(ctx) captures it as its result sink, and
   * runCleanup receives any throwable together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Builds fresh environments and queues, then, for each global, component and event, either acts
   * at once through the runtime in REPL mode or queues it for $define. The REPL flag is read again
   * before every item. Items are handled in a fixed order that $define preserves, with Canvas1
   * before Alien because the Alien is placed on the canvas.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol and the global one gets the -global-vars
    // suffix, giving Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this instance once run() returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Symbol;
    // Empties all four queues, so a later run starts from nothing instead of adding to an earlier
    // run's entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binding repl to FALSE makes processException use the alert dialog unless repl is rebound
    // later.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode each value is written to $result, which run() has pointed at VoidConsumer, so
      // the values are discarded.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updateScoreSymbol, updateScoreRepl), $result);
    } else {
      // Outside REPL mode only the thunk is queued, and its value is computed in $define.
      addToGlobalVars(updateScoreSymbol, updateScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(moveAlienSymbol, moveAlienRepl), $result);
    } else {
      addToGlobalVars(moveAlienSymbol, moveAlienThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreSymbol, zeroNum), $result);
    } else {
      addToGlobalVars(scoreSymbol, scoreZero);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textLowerSymbol), $result);
    } else {
      // The title is set lazily through a Promise that $define forces after the globals are bound.
      addToFormDoAfterCreation(new Promise(screenTitleThunk));
    }
    // Each component field is cleared before queuing; $define fills it through SlotSet once the
    // component exists.
    ScoreLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	labelClassNameReplScore, scoreLabelSymbol,
      	scoreLabelRepl), $result);
    } else {
      addToComponents(screen1Symbol, labelClassNameInitScore, scoreLabelSymbol, scoreLabelInit);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	canvasClassNameRepl, canvas1Symbol,
      	canvasRepl), $result);
    } else {
      addToComponents(screen1Symbol, canvasClassNameInit, canvas1Symbol, canvasInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Canvas1$Touched in either mode, and the next step registers or
      // queues the event pair, so dispatchEvent can find it.
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, Canvas1$Touched);
    } else {
      addToFormEnvironment(canvas1TouchedSymbol, Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Touched");
    } else {
      addToEvents(canvas1Symbol, touchedSymbol);
    }
    Alien = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 is the container here, so this entry must stay after Canvas1's own entry.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol,
      	imageSpriteClassNameRepl, alienSymbol,
      	alienRepl), $result);
    } else {
      addToComponents(canvas1Symbol, imageSpriteClassNameInit, alienSymbol, alienInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(alienTouchedSymbol, Alien$Touched);
    } else {
      addToFormEnvironment(alienTouchedSymbol, Alien$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Alien",
          "Touched");
    } else {
      addToEvents(alienSymbol, touchedSymbol);
    }
    Reset = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	buttonClassNameRepl, resetSymbol,
      	resetRepl), $result);
    } else {
      addToComponents(screen1Symbol, buttonClassNameInit, resetSymbol, resetInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(resetClickSymbol, Reset$Click);
    } else {
      addToFormEnvironment(resetClickSymbol, Reset$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reset",
          "Click");
    } else {
      addToEvents(resetSymbol, clickSymbol);
    }
    Facts_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	labelClassNameReplFacts, factsLabelSymbol,
      	factsLabelRepl), $result);
    } else {
      addToComponents(screen1Symbol, labelClassNameInitFacts, factsLabelSymbol, factsLabelInit);
    }
    Failure_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	labelClassNameReplFailure, failureLabelSymbol,
      	failureLabelRepl), $result);
    } else {
      addToComponents(screen1Symbol, labelClassNameInitFailure, failureLabelSymbol, failureLabelInit);
    }
    Hit_Noise = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	soundClassNameReplHit, hitNoiseSymbol,
      	hitNoiseRepl), $result);
    } else {
      addToComponents(screen1Symbol, soundClassNameInitHit, hitNoiseSymbol, hitNoiseInit);
    }
    AlienTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	clockClassNameRepl, alienTimerSymbol,
      	Boolean.FALSE), $result);
    } else {
      // No init thunk is passed for the timer, so $define's property pass skips it.
      addToComponents(screen1Symbol, clockClassNameInit, alienTimerSymbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(alienTimerTimerSymbol, AlienTimer$Timer);
    } else {
      addToFormEnvironment(alienTimerTimerSymbol, AlienTimer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AlienTimer", "Timer");
    } else {
      addToEvents(alienTimerSymbol, timerSymbol);
    }
    Miss_Noise = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol,
      	soundClassNameReplMiss, missNoiseSymbol,
      	missNoiseRepl), $result);
    } else {
      addToComponents(screen1Symbol, soundClassNameInitMiss, missNoiseSymbol, missNoiseInit);
    }
    // Runs last, once every component, handler and global has been queued or added.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so thrown propagates unchanged. Callers write
    // throw sneakyThrow(x) so the compiler sees a throw, and the method never actually returns.
    throw (T) thrown;
  }
}
