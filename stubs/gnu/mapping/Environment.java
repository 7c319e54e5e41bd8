// Stand-in for Kawa's gnu.mapping.Environment: a named table of variable bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Symbols are interned, so they are keys by identity. A name bound to null is still bound.
 */
public class Environment
{
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol key, Object value)
  {
    this.bindings.put(key, value);
  }

  public Object get(Symbol key)
  {
    if (!this.bindings.containsKey(key)) {
      // An unbound name throws NoSuchElementException here, whereas Kawa throws
      // UnboundLocationException.
      throw new NoSuchElementException("unbound variable " + key + " in " + this);
    }
    return this.bindings.get(key);
  }

  public boolean isBound(Symbol key)
  {
    return this.bindings.containsKey(key);
  }

  @Override
  public String toString()
  {
    return "#<environment " + this.name + ">";
  }
}
