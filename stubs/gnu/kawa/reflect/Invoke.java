// Stand-in for Kawa's gnu.kawa.reflect.Invoke: making objects and calling methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  /**
   * (make type arg ...) builds an instance of the class named type with the public constructor
   * whose parameters take the args.
   */
  public static final Procedure make = new Procedure("make")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors())
      {
        Class<?>[] parameters = constructor.getParameterTypes();
        boolean takes = parameters.length == constructorArgs.length;
        for (int i = 0; takes && i < parameters.length; i++) {
          // isInstance is false for every primitive parameter type, so a constructor taking int
          // never matches a boxed argument here, whereas Kawa's make converts arguments.
          takes = constructorArgs[i] == null || parameters[i].isInstance(constructorArgs[i]);
        }
        if (takes)
        {
          try
          {
            return constructor.newInstance(constructorArgs);
          }
          catch (InvocationTargetException exception)
          {
            throw exception.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
  };

  /**
   * The public method of type with this name and number of parameters.
   */
  public static Method method(Class<?> type, String name, int parameterCount)
    throws NoSuchMethodException
  {
    // The first overload of that arity wins whatever the argument types, whereas Kawa chooses
    // among overloads by type.
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
        return method;
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no method " + name + " of " + parameterCount + " arguments");
  }

  /**
   * Calls method, throwing on what the method itself throws.
   */
  public static Object call(Method method, Object target, Object[] args)
    throws Throwable
  {
    try
    {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException exception)
    {
      throw exception.getCause();
    }
  }
}
