// Stand-in for Kawa's gnu.mapping.Values: the "no value" result of a call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  private Values() {}

  /**
   * Writes a result to out: nothing for Values.empty, else the value itself.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
