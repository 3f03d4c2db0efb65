/*
 * Routes each call on a Screen1 ModuleMethod to Screen1 by its selector number, with one apply
 * method for each argument count from zero to four. Cases written through $main call the Screen1
 * instance held in that field, while the others call Screen1's static members and need no
 * instance. Any selector that the called apply method does not list goes to ModuleBody's apply
 * method of the same count.
 */
package valvadex.ai_198929.Mars_Project_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that every ModuleMethod of Screen1 goes through: the selector picks the Screen1 member
 * to call. Members without a result give back null, and booleans come back boxed.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Must be set before any case that goes through it runs; while it is null those cases throw
   * NullPointerException, but the static cases still answer.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.nullValue();
      case 15: $main.$define(); return null;
      case 16: return Screen1.updateScoreLabelValueRepl();
      case 17: return Screen1.updateScoreLabelValue();
      case 18: return Screen1.updateScoreThunkValue();
      case 19: return Screen1.moveAlienValueRepl();
      case 20: return Screen1.moveAlienValue();
      case 21: return Screen1.moveAlienThunkValue();
      case 22: return Screen1.scoreZeroValue();
      case 23: return Screen1.screenTitleValue();
      case 24: return Screen1.scoreLabelTextReplValue();
      case 25: return Screen1.scoreLabelTextInitValue();
      case 26: return Screen1.canvasReplValue();
      case 27: return Screen1.canvasInitValue();
      // Selectors 28 and 31 are not here because their handlers take arguments: Canvas1$Touched is
      // dispatched from apply3 and Alien$Touched from apply2.
      case 29: return Screen1.alienReplValue();
      case 30: return Screen1.alienInitValue();
      case 32: return Screen1.resetReplValue();
      case 33: return Screen1.resetInitValue();
      case 34: return $main.Reset$Click();
      case 35: return Screen1.factsLabelReplValue();
      case 36: return Screen1.factsLabelInitValue();
      case 37: return Screen1.failureLabelReplValue();
      case 38: return Screen1.failureLabelInitValue();
      case 39: return Screen1.hitNoiseReplValue();
      case 40: return Screen1.hitNoiseInitValue();
      case 41: return $main.AlienTimer$Timer();
      case 42: return Screen1.missNoiseReplValue();
      case 43: return Screen1.missNoiseInitValue();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(arg1); return null;
      // An argument that is not a Symbol fails this cast with ClassCastException before the member
      // is reached; the Symbol casts in apply2 and the casts in apply4 behave the same way.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10: $main.addToFormDoAfterCreation(arg1); return null;
      case 11: $main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      // Selector 3 also appears in apply1, where the symbol comes alone; the argument count picks
      // the overload, here the one that also takes a default value.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 7: $main.addToEvents(arg1, arg2); return null;
      case 9: $main.addToGlobalVars(arg1, arg2); return null;
      case 13: return $main.lookupHandler(arg1, arg2);
      case 31: return $main.Alien$Touched(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (method.selector) {
      case 28: return $main.Canvas1$Touched(arg1, arg2, arg3);
      default: return super.apply3(method, arg1, arg2, arg3);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The four arguments must already be a Component, two Strings and an Object[], the types
      // that dispatchEvent declares.
      case 12: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
