// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures that the screen uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = element("car", 0);
  public static final Procedure cadr = element("cadr", 1);
  public static final Procedure caddr = element("caddr", 2);
  public static final Procedure cadddr = element("cadddr", 3);
  public static final Procedure cdr = new Procedure("cdr")
  {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Pair)args[0]).getCdr();
    }
  };

  /** The procedure that takes element index of a list: car for 0, cadr for 1, and so on. */
  private static Procedure element(String name, int index)
  {
    return new Procedure(name)
    {
      @Override
      public Object applyN(Object[] args)
      {
        Object rest = args[0];
        for (int i = 0; i < index; i++) {
          rest = ((Pair)rest).getCdr();
        }
        // A list that is too short ends in ClassCastException here, whereas Kawa's car and cdr
        // report a WrongType.
        return ((Pair)rest).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in reverse order; list is left as it was. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }
}
