// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format
{
  /**
   * args holds the format string, then the values for it: each ~A (or ~a) is replaced by the next
   * value as display shows it. column is the output column it starts at, which ~A leaves alone.
   */
  public static String formatToString(int column, Object[] args)
  {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      char c = format.charAt(i);
      // Only ~A is read; Kawa's format also reads ~S, ~D, ~% and others.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A')
      {
        out.append(args[next++]);
        i++;
      }
      else
      {
        out.append(c);
      }
    }
    return out.toString();
  }
}
