/*
 * Routes Kawa procedure calls to the screen object. Every ModuleMethod that Screen_privacy builds
 * carries this frame and a selector number. The runtime first calls a matchN method, which checks
 * the N arguments and stores them with the procedure in the CallContext. It then calls the applyN
 * method, whose switch on the same selector invokes the matching screen method or static property
 * routine. The screen field, set by the Screen_privacy constructor right after it creates the
 * frame, is the only shared state. Selectors not listed here fall through to the ModuleBody
 * defaults.
 */
package com.dorreren.Odia_Shayari_Apps;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenPrivacyFrame extends ModuleBody
{
  /**
   * The screen on which every instance selector is invoked. The Screen_privacy constructor assigns
   * it before building any ModuleMethod, and applying an instance selector while it is null would
   * throw a NullPointerException.
   */
  Screen_privacy screen;

  /**
   * Accepts the zero-argument selectors 18 through 37: the property thunks, the null thunk,
   * $define and the three no-argument event handlers. It only records the procedure, and returning
   * 0 reports a match so that apply0 later runs the same selector.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 37:
    case 36:
    case 35:
    case 34:
    case 33:
    case 32:
    case 31:
    case 30:
    case 29:
    case 28:
    case 27:
    case 26:
    case 25:
    case 24:
    case 23:
    case 22:
    case 21:
    case 20:
    case 19:
    case 18:
      // pc is set to the number of matched arguments (0 here, and 1, 2 or 4 in the other matchN
      // methods), matching the applyN that will handle the call.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Stores the single argument for selectors 1, 2, 3, 5, 7, 12, 13, 14 and 38. Selectors 2 and 14
   * require a Screen_privacy and selectors 5 and 7 require a Symbol. A failed check returns
   * NO_MATCH_BAD_TYPE ORed with 1, the position of the rejected argument, without storing the
   * procedure.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 2:
    case 14:
      if ((value1 instanceof Screen_privacy))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return NO_MATCH_BAD_TYPE | 1;
    // Selector 5 also appears in match2 because lookup-in-form-environment accepts one or two
    // arguments. Here it is the one-argument form, which falls back to Boolean.FALSE.
    case 5:
    case 7:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return NO_MATCH_BAD_TYPE | 1;
    case 38:
    case 13:
    case 12:
    case 3:
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Matches two-argument calls. Selectors 9, 11 and 17 accept any values. Selectors 4, 5 and 8
   * need a Symbol first and report position 1 otherwise. The second argument is never
   * type-checked.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 17:
    case 11:
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8:
    case 5:
    case 4:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return NO_MATCH_BAD_TYPE | 1;
    }
  }

  /**
   * Matches the four-argument selectors. Selector 10 (add-to-components) accepts anything.
   * Selectors 15 and 16 check their leading arguments in order and stop at the first mismatch,
   * returning NO_MATCH_BAD_TYPE ORed with that argument's 1-based position. For example, a
   * non-String third argument to selector 15 returns NO_MATCH_BAD_TYPE | 3.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15:
      if ((value1 instanceof Screen_privacy))
      {
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return NO_MATCH_BAD_TYPE | 2;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return NO_MATCH_BAD_TYPE | 3;
        }
        context.value3 = value3;
        if (!(value4 instanceof String)) {
          return NO_MATCH_BAD_TYPE | 4;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return NO_MATCH_BAD_TYPE | 1;
    case 16:
      if ((value1 instanceof Screen_privacy))
      {
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return NO_MATCH_BAD_TYPE | 2;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return NO_MATCH_BAD_TYPE | 3;
        }
        context.value3 = value3;
        // The fourth value for selector 16 is stored without any check.
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return NO_MATCH_BAD_TYPE | 1;
    }
  }

  /**
   * Runs the selector that match0 stored. Selectors 23 to 36 form one pair per component: the odd
   * selector calls the properties routine and the even one calls its Again twin, and both set
   * identical values. Selectors 21, 22 and 37 are event handlers on the screen instance, 20
   * applies the form-level properties, and 18 yields Java null.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 37:
      return this.screen.AdMob_Banner2$AdLoaded();
    case 36:
      return Screen_privacy.adBanner2PropertiesAgain();
    case 35:
      return Screen_privacy.adBanner2Properties();
    case 34:
      return Screen_privacy.arrangement4PropertiesAgain();
    case 33:
      return Screen_privacy.arrangement4Properties();
    case 32:
      return Screen_privacy.arrangement6PropertiesAgain();
    case 31:
      return Screen_privacy.arrangement6Properties();
    case 30:
      return Screen_privacy.webViewer1HomeUrlAgain();
    case 29:
      return Screen_privacy.webViewer1HomeUrl();
    case 28:
      return Screen_privacy.arrangement5PropertiesAgain();
    case 27:
      return Screen_privacy.arrangement5Properties();
    case 26:
      return Screen_privacy.label1PropertiesAgain();
    case 25:
      return Screen_privacy.label1Properties();
    case 24:
      return Screen_privacy.arrangement2PropertiesAgain();
    case 23:
      return Screen_privacy.arrangement2Properties();
    case 22:
      return this.screen.Screen_privacy$Initialize();
    case 21:
      return this.screen.Screen_privacy$BackPressed();
    case 20:
      return Screen_privacy.formProperties();
    case 19:
      // $define returns void, so the frame returns Values.empty as the Scheme no-value result.
      this.screen.$define();
      return Values.empty;
    case 18:
      return Screen_privacy.nullThunk();
    }
  }

  /**
   * Unwraps the single argument for the selected screen method. Where the Java parameter is typed,
   * a ClassCastException from the cast is turned into a WrongType that carries the Scheme
   * procedure name and argument position 1. Void methods return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 38:
      return this.screen.ExtendedWebViewer1$OnProgressChanged(arg);
    case 14:
      this.screen.processException(arg);
      return Values.empty;
    case 13:
      this.screen.sendError(arg);
      return Values.empty;
    case 12:
      this.screen.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, arg);
      }
      // Java booleans become the Boolean.TRUE/FALSE singletons, because the Scheme-side code in
      // this program tests falsity by identity with Boolean.FALSE.
      return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, arg);
      }
      return this.screen.lookupInFormEnvironment(symbol);
    }
    case 3:
      this.screen.androidLogForm(arg);
      return Values.empty;
    case 2:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "onCreate", 1, arg);
      }
      this.screen.onCreate(bundle);
      return Values.empty;
    }
    case 1:
      return this.screen.getSimpleName(arg);
    }
  }

  /**
   * Handles two-argument calls. Selectors 9, 11 and 17 pass both values straight through.
   * Selectors 4, 5 and 8 cast the first value to Symbol and report a failed cast as a WrongType at
   * position 1, under the Scheme-visible procedure name.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 17:
      return this.screen.lookupHandler(arg1, arg2);
    case 11:
      this.screen.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9:
      this.screen.addToEvents(arg1, arg2);
      return Values.empty;
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
      }
      this.screen.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
      }
      return this.screen.lookupInFormEnvironment(symbol, arg2);
    }
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, arg1);
      }
      this.screen.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }

  /**
   * Handles four-argument calls. add-to-components passes its values unchanged. The two dispatch
   * selectors cast each argument in order, so the WrongType names the first bad position. Both
   * require the last argument to be an Object[] of event arguments.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 2, arg2);
      }
      // This follows Scheme truth: only Boolean.FALSE is false. A value of null, 0 or an empty
      // string therefore makes notAlreadyHandled true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
      }
      this.screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's result is boxed to the Boolean singletons so Scheme callers can compare it
      // against Boolean.FALSE.
      return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.screen.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
}
