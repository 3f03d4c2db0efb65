// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members that this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * (make class args...) and (invoke-static class 'name args...): public constructors and methods
 * chosen by their arguments, each number converted to the parameter's numeric type.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);

  private static final Object NO_MATCH = new Object();
  private final boolean isMake;

  private Invoke(boolean isMake) {
    this.isMake = isMake;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (!isMake) {
      return call(null, type, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
    Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
    // The first constructor whose parameters accept the arguments wins, in the unspecified order
    // that reflection lists them; Kawa instead picks the most specific applicable one.
    for (Constructor<?> ctor : type.getConstructors()) {
      Object[] converted = convert(ctor.getParameterTypes(), ctorArgs);
      if (converted != null) {
        try {
          return ctor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes those arguments");
  }

  /** Calls the public method of that name whose parameters take the arguments. */
  public static Object call(Object target, Class<?> type, String name, Object[] args) throws Throwable {
    // As with constructors, the first public method of that name that accepts the arguments is
    // called, not the most specific one that Kawa would choose.
    for (Method method : type.getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes those arguments");
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object arg) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    } else if (arg instanceof CharSequence && type == String.class) {
      return arg.toString();
    } else if (arg instanceof Boolean && type == boolean.class) {
      return arg;
    }
    return (arg == null ? !type.isPrimitive() : type.isInstance(arg)) ? arg : NO_MATCH;
  }
}
