// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: the obj:name syntax, for methods.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /**
   * (getNamedPart object name) is a procedure that calls object's public method of that name with
   * the arguments it is given.
   */
  public static final Procedure getNamedPart = new Procedure("get-named-part")
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure(name)
      {
        @Override
        public Object applyN(Object[] methodArgs)
          throws Throwable
        {
          // The first public method of that name and arity wins, whereas Kawa also weighs argument
          // types.
          return Invoke.call(Invoke.method(object.getClass(), name, methodArgs.length), object, methodArgs);
        }
      };
    }
  };
}
