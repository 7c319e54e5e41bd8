// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures that
// a compiled screen calls to find components, set their properties, call their methods and run
// primitives, with its arguments coerced to the types that the blocks give.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.Collection;

import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** Anything but Boolean.FALSE when a companion runs the blocks one by one. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components: the live one. */
  public static Object $Stthis$Mnform$St;

  /** The close screen block: ends this form's activity. */
  public static final Procedure close$Mnscreen = new Procedure("close-screen")
  {
    @Override
    public Object applyN(Object[] args)
    {
      ((Activity)$Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  private static final Object NOT_COERCED = new Object();

  /** The module body: registers this instance, which later requires of the runtime return. */
  @Override
  public void run()
  {
    ModuleInfo.register(this);
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  private static Form thisForm()
  {
    return (Form)$Stthis$Mnform$St;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name)
  {
    return thisForm().lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object)
  {
    thisForm().addToFormEnvironment(name, object);
  }

  /**
   * Creates a component of the named class in the container bound under containerName, sets the
   * form's field of its name to it, binds it, and runs its property thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object thunk)
    throws Throwable
  {
    Form form = thisForm();
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol)containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol)componentName, component);
    if (thunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(thunk);
    }
    return component;
  }

  /**
   * Sets a property of a component, or of the component bound under a symbol, to value coerced to
   * type (number, text, boolean or component).
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)component) : component;
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property setter " + property + " was expecting a " + type + " value but got " + getDisplayRepresentation(value), "Bad Property Value");
    }
    return callMethod(target, property.toString(), new Object[] { coerced });
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
    throws Throwable
  {
    return callMethod(lookupInCurrentFormEnvironment((Symbol)componentName), methodName.toString(), coerceArguments(methodName, args, types));
  }

  /** Runs a primitive on its arguments, each coerced to its type first. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
    throws Throwable
  {
    return ((Procedure)primitive).applyN(coerceArguments(name, args, types));
  }

  private static Object[] coerceArguments(Object name, Object args, Object types)
  {
    Object[] values = ((LList)args).toArray();
    Object[] typeNames = ((LList)types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++)
    {
      coerced[i] = coerce(values[i], typeNames[i]);
      if (coerced[i] == NOT_COERCED)
      {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(shown.length() == 0 ? "" : ", ").append(getDisplayRepresentation(value));
        }
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** value as type, or NOT_COERCED; a text of digits is a number. */
  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "number":
      if (value instanceof CharSequence)
      {
        try
        {
          return Double.valueOf(value.toString().trim());
        }
        catch (NumberFormatException exception)
        {
          return NOT_COERCED;
        }
      }
      return value instanceof Number ? value : NOT_COERCED;
    case "text":
      return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCED;
    case "component":
      return value instanceof Component ? value : NOT_COERCED;
    default:
      return value;
    }
  }

  /** Calls target's method of that name, a number passed as the int or double it takes. */
  private static Object callMethod(Object target, String name, Object[] args)
    throws Throwable
  {
    Method method = Invoke.method(target.getClass(), name, args.length);
    Class<?>[] parameters = method.getParameterTypes();
    for (int i = 0; i < args.length; i++)
    {
      if (parameters[i] == int.class) {
        args[i] = ((Number)args[i]).intValue();
      } else if (parameters[i] == double.class) {
        args[i] = ((Number)args[i]).doubleValue();
      }
    }
    return Invoke.call(method, target, args);
  }

  /** A Java collection from a component becomes a list; other values stay as they are. */
  public static Object sanitizeComponentData(Object data)
  {
    return data instanceof Collection ? LList.makeList(((Collection<?>)data).toArray(), 0) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** How a value is shown to the user: a symbol or text by its characters. */
  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }
}
