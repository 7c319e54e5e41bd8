// Stand-in for Kawa's kawa.lang.Promise: a delayed computation, run once when forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  /**
   * Runs the thunk the first time and keeps its value for every later call.
   */
  public Object force()
    throws Throwable
  {
    if (this.thunk != null)
    {
      this.value = this.thunk.apply0();
      this.thunk = null;
    }
    return this.value;
  }
}
