// Stand-in for Kawa's gnu.mapping.Procedure, written for this screen: only what it calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. Subclasses implement applyN; the fixed-arity forms
 * hand their arguments on to it as an array.
 */
public abstract class Procedure
{
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  protected Procedure(Object name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name == null ? null : this.name.toString();
  }

  public void setProperty(Object key, Object value)
  {
    this.properties.put(key, value);
  }

  public Object apply0()
    throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1)
    throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public abstract Object applyN(Object[] args)
    throws Throwable;

  /**
   * A procedure without a name, such as a thunk, is shown by its source location.
   */
  @Override
  public String toString()
  {
    return "#<procedure " + (this.name != null ? this.name : this.properties.get("source-location")) + ">";
  }
}
