// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures the screen calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): proc applied to the args, then to the elements of list. */
  public static final Procedure apply = new Procedure("apply")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Object[] spread = ((LList)args[args.length - 1]).toArray();
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
      System.arraycopy(spread, 0, all, args.length - 2, spread.length);
      return ((Procedure)args[0]).applyN(all);
    }
  };

  /** (proc arg ...): the first argument applied to the rest. */
  public static final Procedure applyToArgs = new Procedure("applyToArgs")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (>= x y ...): true when each number is at least as large as the next. */
  public static final Procedure numGEq = new Procedure(">=")
  {
    @Override
    public Object applyN(Object[] args)
    {
      for (int i = 0; i + 1 < args.length; i++) {
        // This compares as doubles, so integers past 2^53 that differ can tie, whereas Kawa's >=
        // compares exact numbers exactly.
        if (((Number)args[i]).doubleValue() < ((Number)args[i + 1]).doubleValue()) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
