// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a procedure call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * A ModuleBody's matchN stores the checked arguments here and sets pc to their count (5 for an
 * argument array in values); ModuleMethod then calls the applyN that pc names.
 */
public class CallContext
{
  private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;

  public static CallContext getInstance()
  {
    return instances.get();
  }
}
