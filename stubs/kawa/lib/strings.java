// Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody
{
  private static final strings frame = new strings();
  /** Takes any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(frame, 1, "string-append", -4096);

  /**
   * The strings joined in order. Every argument must be a string (a CharSequence).
   */
  public static FString stringAppend(Object[] args)
  {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) {
      joined.append((CharSequence)arg);
    }
    return new FString(joined);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext context)
  {
    for (int i = 0; i < values.length; i++) {
      if (!(values[i] instanceof CharSequence)) {
        return NO_MATCH_BAD_TYPE | (i + 1);
      }
    }
    context.values = values;
    context.proc = proc;
    context.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }
}
