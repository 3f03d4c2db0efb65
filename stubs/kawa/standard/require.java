// Stand-in for Kawa 1.x's kawa.standard.require: only the members that this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require module): the module's running instance. */
public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
