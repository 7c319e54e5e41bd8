// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol in the one global table.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /**
   * Interns this symbol: returns the symbol first made with this name, so equal names are the
   * same object.
   */
  public Object readResolve()
  {
    SimpleSymbol interned = table.putIfAbsent(getName(), this);
    return interned == null ? this : interned;
  }
}
