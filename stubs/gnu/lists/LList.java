// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

/**
 * There is no toString or equals here, so lists print and compare as plain objects, unlike Kawa's.
 */
public class LList
{
  public static final LList Empty = new LList();

  LList() {}

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, new Pair(second, Empty));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /**
   * Reverses a list by turning its pairs' cdrs around, so the list given is used up.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> elements = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).getCdr()) {
      elements.add(((Pair)rest).getCar());
    }
    return elements.toArray();
  }
}
