// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the members that the compiled
// screen calls, working on the component runtime stand-in through Kawa's procedures.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

/** The runtime module: its definitions are static, so running it again changes nothing. */
public class runtime implements Runnable {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** A built app is never the live development session. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCIBLE = new Object();

  public static final Procedure random$Mnfraction = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return Math.random();
    }
  };
  /**
   * Builds a plain Kawa list here; the real runtime builds a YailList, whose first element is the
   * *list* header.
   */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args, 0);
    }
  };
  public static final Procedure yail$Mnlist$Mnpick$Mnrandom = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      LList list = (LList) args[0];
      return list.get((int) (Math.random() * list.size()));
    }
  };

  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  /** Makes a component in the named container at once, binds it, then runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object className,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Object component(Object name) {
    return form().lookupInFormEnvironment((Symbol) name, Boolean.FALSE);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value,
      Object type) throws Throwable {
    return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object componentName, Object property) throws Throwable {
    return callComponentMethod(componentName, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args,
      Object types) throws Throwable {
    Object[] coerced = coerceArgs(args, types, method);
    // The result comes back as the method gave it; the real runtime passes it through
    // sanitize-component-data first.
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component(componentName), method)).applyN(coerced);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** Each argument coerced to its type; one that won't coerce is an error of the operation. */
  private static Object[] coerceArgs(Object args, Object types, Object name) {
    Object[] coerced = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(coerced[i], typeNames[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
            "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return value instanceof Number ? value
            : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCIBLE;
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notAnInteger) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notANumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  /** Event data as runtime values: text as a String, other values as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Only text changes here; the real runtime also turns Java collections into YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }
}
