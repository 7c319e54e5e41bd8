// Stand-in for Kawa's gnu.expr.ModuleInfo: the table of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  /**
   * Records instance as the loaded module of its class; a later one of the same class replaces it.
   */
  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module class, or null. */
  public static Object find(String className)
  {
    return instances.get(className);
  }
}
