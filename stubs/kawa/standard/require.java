// Stand-in for Kawa's kawa.standard.require: loading a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The loaded instance of the named module: the one registered with ModuleInfo, else a new one.
   */
  public static Object find(String className)
    throws Throwable
  {
    Object module = ModuleInfo.find(className);
    // An unregistered module is made anew at each call, whereas Kawa keeps it.
    return module != null ? module : Class.forName(className).getConstructor().newInstance();
  }
}
