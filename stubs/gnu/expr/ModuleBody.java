// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that routes a module's methods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A subclass overrides matchN to check the arguments of its selectors, then applyN to run them.
 * Each matchK left alone hands its arguments on to matchN, and each applyK to applyN; matchN
 * itself matches nothing.
 */
public abstract class ModuleBody
{
  /** No method of that arity; a failed type check is NO_MATCH_BAD_TYPE or'ed with the argument number. */
  public static final int NO_MATCH = -1;
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public int match0(ModuleMethod proc, CallContext context)
  {
    return matchN(proc, new Object[0], context);
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return matchN(proc, new Object[] { value1 }, context);
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return matchN(proc, new Object[] { value1, value2 }, context);
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return matchN(proc, new Object[] { value1, value2, value3, value4 }, context);
  }

  public int matchN(ModuleMethod proc, Object[] values, CallContext context)
  {
    // Matches nothing; Kawa's matchN instead sends each call to match0 through match4 by count,
    // and those left alone report too few or too many arguments.
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    return applyN(method, new Object[] { arg });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw new IllegalStateException("no method for selector " + method.selector + " in " + getClass().getName());
  }

  /**
   * Ends a module run: restores the consumer it replaced, then rethrows what the run threw, a
   * checked Throwable wrapped in a RuntimeException.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer savedConsumer)
  {
    // Kawa's runCleanup also runs the context until done when nothing was thrown, and wraps a
    // checked Throwable in WrappedException.
    context.consumer = savedConsumer;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException)thrown;
    }
    if (thrown instanceof Error) {
      throw (Error)thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
