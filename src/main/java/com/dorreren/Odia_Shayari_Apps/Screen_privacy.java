/*
 * Defines one App Inventor screen as a Form. Its body lays out nested horizontal arrangements
 * holding a label, a web viewer and an ad banner, plus an extended web viewer whose progress
 * events drive the label. run builds the definition in one of two ways. In the REPL it works
 * directly through the runtime. Otherwise it queues events, components, globals and deferred
 * property thunks on the screen's lists. $define then drains those lists in a fixed order to
 * create and initialise every component. Events reach their handlers through dispatchEvent and
 * dispatchGenericEvent, which look them up in the form environment. ScreenPrivacyFrame turns
 * selector-numbered Scheme calls into calls on this class.
 */
package com.dorreren.Odia_Shayari_Apps;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen_privacy extends Form
  implements Runnable
{
  /**
   * Set to null at the start of run and assigned this screen in $define only after run returns. It
   * therefore stays null while components and handlers are being registered.
   */
  public static Screen_privacy Screen_privacy;
  /**
   * Selector-18 thunk returning Java null. $define queues it as the value thunk of the global
   * variable named by nullValueSymbol.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Zero-argument property thunks built in the constructor. The plain ones are passed to
   * addComponentWithinRepl in the REPL. The Init ones are queued by addToComponents, and $define
   * calls them after every component exists.
   */
  static ModuleMethod webViewer1InitThunk;
  static ModuleMethod webViewer1Thunk;
  static ModuleMethod arrangement6Thunk;
  static ModuleMethod arrangement6InitThunk;
  static ModuleMethod arrangement4Thunk;
  static ModuleMethod arrangement4InitThunk;
  static ModuleMethod adBanner2Thunk;
  static ModuleMethod adBanner2InitThunk;
  /**
   * Selector-20 thunk that applies the screen-level properties. Outside the REPL, run wraps it in
   * a Promise and queues it for $define to force.
   */
  static ModuleMethod formInitThunk;
  static ModuleMethod arrangement2Thunk;
  static ModuleMethod arrangement2InitThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod arrangement5Thunk;
  static ModuleMethod arrangement5InitThunk;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol onProgressChangedSymbol;
  static final SimpleSymbol progressChangedHandlerSymbol;
  static final SimpleSymbol widthPercentSymbol;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * The (number number) type list handed to callYailPrimitive for the >= test in the progress
   * handler.
   */
  static final PairWithPosition numGEqArgTypes;
  /**
   * Threshold of 100 for the progress handler. Any progress at or above it hides Label1.
   */
  static final IntNum fullProgress;
  static final SimpleSymbol progressSymbol;
  static final FString extendedWebViewer1Type;
  static final FString extendedWebViewer1ReplType;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adLoadedHandlerSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString adMobBanner2Type;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner2ReplType;
  static final FString arrangement4Type;
  static final IntNum arrangement4Height;
  static final IntNum arrangement4BackgroundColor;
  static final SimpleSymbol arrangement4Symbol;
  static final FString arrangement4ReplType;
  static final FString arrangement6Type;
  static final IntNum arrangement6Height;
  static final IntNum arrangement6BackgroundColor;
  static final SimpleSymbol arrangement6Symbol;
  static final FString arrangement6ReplType;
  static final FString webViewer1Type;
  static final SimpleSymbol homeUrlSymbol;
  static final FString webViewer1ReplType;
  static final FString arrangement5Type;
  static final SimpleSymbol arrangement5Symbol;
  static final FString arrangement5ReplType;
  static final FString label1Type;
  static final IntNum label1BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString arrangement2Type;
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum arrangement2Height;
  static final SimpleSymbol heightSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol arrangement2Symbol;
  static final FString arrangement2ReplType;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner2Symbol;
  static final SimpleSymbol componentTypeSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol webViewerSymbol;
  static final SimpleSymbol extendedWebViewer1Symbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenPrivacySymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run and are filled by $define through SlotSet, which uses
   * each registered name symbol as the field name. Each field name must therefore match the symbol
   * that run registers for that component.
   */
  public ThunkableAdMobBanner AdMob_Banner2;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public Label Label1;
  public WebViewer Web_Viewer1;
  /**
   * Queues built by run outside the REPL. Each add method conses onto the front, so the lists hold
   * entries newest first. $define reverses all of them except the events list before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds names to components, the screen itself and handler procedures. It is created in run, so
   * the methods that don't check for null (addToFormEnvironment, isBoundInFormEnvironment) need
   * run to have started.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the screen's Scheme-callable methods. Each wraps the shared frame and a
   * selector that ScreenPrivacyFrame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen_privacy$BackPressed;
  public final ModuleMethod Screen_privacy$Initialize;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;

  // Interned symbols and literal values used by the screen definition
  static
  {
    // Each symbol goes through readResolve so it resolves to the interned symbol of that name.
    // That is the same object string->symbol returns when dispatchEvent and lookupHandler build
    // names at run time. Any failure is rethrown unchecked, which fails class initialisation.
    try
    {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      onProgressChangedSymbol = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
      progressChangedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      widthPercentSymbol = (SimpleSymbol)new SimpleSymbol("WidthPercent").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      numGEqArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1579869527970_0.6120846150396382-0/youngandroidproject/../src/com/example/Odia_Shayari_Apps/Screen_privacy.yail", 381021), "/tmp/1579869527970_0.6120846150396382-0/youngandroidproject/../src/com/example/Odia_Shayari_Apps/Screen_privacy.yail", 381013);
      fullProgress = IntNum.make(100);
      progressSymbol = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
      extendedWebViewer1Type = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewer1ReplType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      adLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adLoadedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      arrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement4Height = IntNum.make(-1011);
      // IntNum.make reads the words as a little-endian two's-complement number. The zero high word
      // makes the value the unsigned reading of the low word rather than a negative number. The
      // two colours below are built the same way.
      int[] arrangement4ColorWords = new int[2];
      arrangement4ColorWords[0] = -3355444;
      arrangement4BackgroundColor = IntNum.make(arrangement4ColorWords);
      arrangement4Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      arrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement6Height = IntNum.make(-1001);
      int[] arrangement6ColorWords = new int[2];
      arrangement6ColorWords[0] = -6543440;
      arrangement6BackgroundColor = IntNum.make(arrangement6ColorWords);
      arrangement6Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      arrangement6ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      arrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement5Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      arrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1ColorWords = new int[2];
      label1ColorWords[0] = -6543440;
      label1BackgroundColor = IntNum.make(label1ColorWords);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      arrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      arrangement2Height = IntNum.make(-1001);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      arrangement2Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      arrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen_privacy$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner2Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
      componentTypeSymbol = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerSymbol = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen_privacy$BackPressed").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screenPrivacySymbol = (SimpleSymbol)new SimpleSymbol("Screen_privacy").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module and creates one frame bound to this screen. It then wraps each
   * Scheme-callable routine as a ModuleMethod whose selector the frame switches on. The last
   * argument packs the maximum argument count above bit 12 and the minimum below it. So 4097 means
   * exactly one argument, 8193 one or two, 8194 exactly two and 16388 exactly four.
   */
  public Screen_privacy()
  {
    ModuleInfo.register(this);
    ScreenPrivacyFrame frame = new ScreenPrivacyFrame();
    // The frame must know its screen before any instance selector can be applied.
    frame.screen = this;

    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    // With 8193 this accepts one or two arguments, which is why the frame handles selector 5 in
    // both match1 and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);

    // Anonymous zero-argument procedure whose body is nullThunk. $define later uses it as a global
    // variable's value thunk.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime4427080034239402831.scm:622");
    nullValueThunk = nullValueMethod;

    this.$define = new ModuleMethod(frame, 19, "$define", 0);

    formInitThunk = new ModuleMethod(frame, 20, null, 0);

    this.Screen_privacy$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
    this.Screen_privacy$Initialize = new ModuleMethod(frame, 22, initializeHandlerSymbol, 0);

    arrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
    arrangement2InitThunk = new ModuleMethod(frame, 24, null, 0);
    label1Thunk = new ModuleMethod(frame, 25, null, 0);
    label1InitThunk = new ModuleMethod(frame, 26, null, 0);
    arrangement5Thunk = new ModuleMethod(frame, 27, null, 0);
    arrangement5InitThunk = new ModuleMethod(frame, 28, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 29, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 30, null, 0);
    arrangement6Thunk = new ModuleMethod(frame, 31, null, 0);
    arrangement6InitThunk = new ModuleMethod(frame, 32, null, 0);
    arrangement4Thunk = new ModuleMethod(frame, 33, null, 0);
    arrangement4InitThunk = new ModuleMethod(frame, 34, null, 0);
    adBanner2Thunk = new ModuleMethod(frame, 35, null, 0);
    adBanner2InitThunk = new ModuleMethod(frame, 36, null, 0);
    this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 37, adLoadedHandlerSymbol, 0);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 38, progressChangedHandlerSymbol, 4097);
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols foo and
   * bar give foobar. Names are pushed onto a list one by one, the list is reversed in place to
   * restore argument order, and string-append is applied to it once. A non-Symbol element raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList reversedStrings = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      reversedStrings = Pair.make(misc.symbol$To$String(symbol), reversedStrings);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedStrings));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of selector 18.
   */
  static Object nullThunk()
  {
    return null;
  }

  /**
   * Runnable entry called by $define. It runs the screen body with its output sent to
   * VoidConsumer, then passes the saved consumer and any caught failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Builds the screen definition. When the runtime's REPL flag is anything but Boolean.FALSE, each
   * property, handler and component is applied at once through runtime helpers. Otherwise the same
   * items are queued for $define. Containers are registered before their children
   * (Horizontal_Arrangement2 before Label1, Horizontal_Arrangement5 before Web_Viewer1,
   * Horizontal_Arrangement4 before AdMob_Banner2), because $define creates components in
   * registration order and looks each container up by name.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer result = ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenPrivacySymbol));
    // Global variables live in a separate environment, named after the screen with -global-vars
    // appended.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(screenPrivacySymbol), "-global-vars" }).toString());
    Screen_privacy = null;
    this.form$Mnname$Mnsymbol = screenPrivacySymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Only Boolean.FALSE counts as false, so any other value of the REPL flag takes the immediate
    // path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, appNameSymbol, "Odia_Shayari_Apps", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, titleSymbol, "Screen_privacy", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), result);
    }
    else
    {
      // Outside the REPL the form properties are deferred. $define forces this promise after
      // registering events and before creating any component.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // The handler binding and the event pair registered just below must stay in step.
    // dispatchEvent finds the handler by looking up a name built from the component and event
    // names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Screen_privacy$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.Screen_privacy$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen_privacy", "BackPressed");
    } else {
      addToEvents(screenPrivacySymbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Screen_privacy$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.Screen_privacy$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen_privacy", "Initialize");
    } else {
      addToEvents(screenPrivacySymbol, initializeSymbol);
    }
    // Each component field is cleared before registration, and $define assigns the created object
    // later.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenPrivacySymbol, arrangement2ReplType, arrangement2Symbol, arrangement2Thunk), result);
    } else {
      // Queued as (container, type, name, init thunk). $define reads these four parts with car,
      // cadr, caddr and cadddr.
      addToComponents(screenPrivacySymbol, arrangement2Type, arrangement2Symbol, arrangement2InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangement2Symbol, label1ReplType, label1Symbol, label1Thunk), result);
    } else {
      addToComponents(arrangement2Symbol, label1Type, label1Symbol, label1InitThunk);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenPrivacySymbol, arrangement5ReplType, arrangement5Symbol, arrangement5Thunk), result);
    } else {
      addToComponents(screenPrivacySymbol, arrangement5Type, arrangement5Symbol, arrangement5InitThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangement5Symbol, webViewer1ReplType, webViewer1Symbol, webViewer1Thunk), result);
    } else {
      addToComponents(arrangement5Symbol, webViewer1Type, webViewer1Symbol, webViewer1InitThunk);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenPrivacySymbol, arrangement6ReplType, arrangement6Symbol, arrangement6Thunk), result);
    } else {
      addToComponents(screenPrivacySymbol, arrangement6Type, arrangement6Symbol, arrangement6InitThunk);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenPrivacySymbol, arrangement4ReplType, arrangement4Symbol, arrangement4Thunk), result);
    } else {
      addToComponents(screenPrivacySymbol, arrangement4Type, arrangement4Symbol, arrangement4InitThunk);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangement4Symbol, adMobBanner2ReplType, adMobBanner2Symbol, adBanner2Thunk), result);
    } else {
      addToComponents(arrangement4Symbol, adMobBanner2Type, adMobBanner2Symbol, adBanner2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adLoadedHandlerSymbol, this.AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(adLoadedHandlerSymbol, this.AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(adMobBanner2Symbol, adLoadedSymbol);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot tells $define to skip the property step for this
      // component.
      Values.writeValues(runtime.addComponentWithinRepl(screenPrivacySymbol, extendedWebViewer1ReplType, extendedWebViewer1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screenPrivacySymbol, extendedWebViewer1Type, extendedWebViewer1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(progressChangedHandlerSymbol, this.ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(progressChangedHandlerSymbol, this.ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(extendedWebViewer1Symbol, onProgressChangedSymbol);
    }
    runtime.initRuntime();
  }

  /**
   * Returns the unqualified class name, which dispatchGenericEvent uses to build any$ handler
   * names. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Turns on classic mode through AppInventorCompatActivity before delegating to Form.onCreate
   * with the saved-state bundle.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Accepts a message and discards it. Callers still build their formatted strings before calling
   * it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to object, replacing any earlier binding for the same symbol. The message is
   * formatted for androidLogForm before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * One-argument form. It returns Boolean.FALSE for an unbound name, which dispatchGenericEvent
   * tests to decide whether a handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  // Falls back to the default when there is no environment or the name is unbound
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment, so it throws
   * if called before run creates one.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment. $define calls it with
   * each queued variable's computed value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entries are pushed newest first, and $define reverses the list so components are created in
   * the order run added them.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a (var thunk) list. $define calls the thunk later to produce the variable's initial
   * value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these items in the order they were added, before creating any component.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by invoking getMessage on the exception through Kawa's named-part lookup. It
   * then shows a runtime-error alert titled with the YailRuntimeError's error type, or Runtime
   * Error for other exceptions, passing End Application as the final argument. Any failure while
   * doing this is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler for an event raised by a registered component and returns whether it
   * completed. The name must be bound in the form environment to the very object that raised the
   * event. If the name is unbound, the event is unregistered from delegation. Every failure path
   * returns false. For example, a different object raising an event under a bound name returns
   * false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    // Interning makes this symbol the same object as the names bound by $define.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // This is an identity comparison, so the bound object must be the same instance that raised
      // the event.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // The failure goes to PermissionDenied unless the component is this screen and the event
          // is PermissionNeeded, in which case it goes to processException. In either case the
          // event is reported as not handled.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // An unbound name means no component of that name is in this screen's environment, so the
      // event's delegation to this screen is removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler named any$<class simple name>$<event> if one is bound; for example, a Label
   * raising Click looks up any$Label$Click. The handler receives the component, notAlreadyHandled
   * as a Scheme boolean, then the event arguments. Failures are reported as in dispatchEvent, but
   * nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup yields Boolean.FALSE for an unbound name, so with no handler bound
    // this method does nothing.
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings (null stays null), asks EventDispatcher for the full event
   * name, interns it, and returns the bound handler or Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Performs the whole screen setup in a fixed order. It runs the body, publishes this screen and
   * registers queued events. It then forces deferred property promises and creates every component
   * inside its container. Next it computes globals, runs each component's property thunk, and
   * finally calls callInitialize on each component. An Exception escaping run is reported and
   * setup continues. A YailRuntimeError in the later steps is reported and skips the remaining
   * steps. Anything else is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen is bound under its own name, so components registered with Screen_privacy as
      // their container find this form when they are created below.
      Screen_privacy = this;
      addToFormEnvironment(screenPrivacySymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // This list is not reversed, so events register newest first.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversing restores registration order, so containers precede their children. The
        // null-value global is pushed only now, after the reversal below has been arranged for, so
        // it ends up last in creation order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          // Forces each deferred item in the order it was added; outside the REPL this includes
          // the form-properties promise from run.
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which holds because the screen was bound above
          // and children follow their containers. Invoke.make constructs the component type with
          // the container as its argument; for example, Label1 is built inside
          // Horizontal_Arrangement2. The object is then stored in the field of the same name and
          // bound in the form environment.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result is stored, after all components have
          // been created.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          // A Boolean.FALSE thunk, as queued for ExtendedWebViewer1, skips the property step.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentName = lists.caddr.apply1(initializePair.getCar());
          // Runs after every component's properties are set. SlotGet reads the field that the
          // creation loop filled.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // The failure is shown through processException, and the remaining setup steps are
        // skipped.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Applies the screen-level properties. The REPL branch of run sets the same four values inline,
   * so both places must change together.
   */
  static Object formProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, appNameSymbol, "Odia_Shayari_Apps", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, titleSymbol, "Screen_privacy", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screenPrivacySymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Handler for the screen's BackPressed event. It sets the current form and calls the
   * close-screen primitive with no arguments.
   */
  public Object Screen_privacy$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Handler for Initialize. It sets ExtendedWebViewer1's WebViewer property to the Web_Viewer1
   * component found in the current form environment, then calls LoadAd on AdMob_Banner2.
   */
  public Object Screen_privacy$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentTypeSymbol);
    return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets the alignment, height and width of Horizontal_Arrangement2. arrangement2PropertiesAgain
   * sets identical values, so an edit must go to both.
   */
  static Object arrangement2Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arrangement2Symbol, heightSymbol, arrangement2Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement2Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Twin of arrangement2Properties. It runs on the other path of run (selector 24) and must keep
   * the same values.
   */
  static Object arrangement2PropertiesAgain()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arrangement2Symbol, heightSymbol, arrangement2Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement2Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Sets Label1's background colour. Its twin below uses the same constant.
   */
  static Object label1Properties()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberTypeSymbol);
  }

  static Object label1PropertiesAgain()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberTypeSymbol);
  }

  /**
   * Sets both height and width of Horizontal_Arrangement5 to the fillParent value. The twin below
   * repeats them.
   */
  static Object arrangement5Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement5Symbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement5Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object arrangement5PropertiesAgain()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement5Symbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement5Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Sets the HomeUrl that Web_Viewer1 opens. webViewer1HomeUrlAgain must carry the same text.
   */
  static Object webViewer1HomeUrl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://privacy.example/p/privacy-policy.html", textTypeSymbol);
  }

  static Object webViewer1HomeUrlAgain()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://privacy.example/p/privacy-policy.html", textTypeSymbol);
  }

  /**
   * Sets the colour, height and width of Horizontal_Arrangement6. The twin below sets identical
   * values.
   */
  static Object arrangement6Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement6Symbol, backgroundColorSymbol, arrangement6BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arrangement6Symbol, heightSymbol, arrangement6Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement6Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object arrangement6PropertiesAgain()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement6Symbol, backgroundColorSymbol, arrangement6BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arrangement6Symbol, heightSymbol, arrangement6Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement6Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Sets the colour, height and width of Horizontal_Arrangement4, which contains the banner. The
   * twin below must match.
   */
  static Object arrangement4Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement4Symbol, backgroundColorSymbol, arrangement4BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arrangement4Symbol, heightSymbol, arrangement4Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement4Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object arrangement4PropertiesAgain()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(arrangement4Symbol, backgroundColorSymbol, arrangement4BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(arrangement4Symbol, heightSymbol, arrangement4Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(arrangement4Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Sets the banner's AdUnitID and turns TestMode off. adBanner2PropertiesAgain repeats both
   * values.
   */
  static Object adBanner2Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object adBanner2PropertiesAgain()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Handler for AdLoaded. It makes AdMob_Banner2 visible once it reports a loaded ad.
   */
  public Object AdMob_Banner2$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  // Hides the progress label once loading is complete, otherwise sizes it to the progress
  public Object ExtendedWebViewer1$OnProgressChanged(Object progress)
    throws Throwable
  {
    // Sanitizes the raw event value before use. For example, progress 100 hides Label1, while 40
    // shows it and sets its WidthPercent to 40.
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    Object result;
    // If the sanitized value is a Package, signalRuntimeError raises an Unbound Variable error
    // naming $progress instead of comparing. The >= primitive compares the value with 100 as
    // numbers, and any result other than Boolean.FALSE counts as complete.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(sanitizedProgress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context" }), "Unbound Variable") : sanitizedProgress, fullProgress), numGEqArgTypes, ">=") != Boolean.FALSE)
    {
      result = runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
      // The same Package check repeats before the value is used as a width percentage.
      if (sanitizedProgress instanceof Package) {
        sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context" }), "Unbound Variable");
      }
      result = runtime.setAndCoerceProperty$Ex(label1Symbol, widthPercentSymbol, sanitizedProgress, numberTypeSymbol);
    }
    return result;
  }

  /**
   * Throws any Throwable without declaring it, because the unchecked cast lets a checked exception
   * pass as T. The RuntimeException return type lets callers write throw rethrow(x), so the
   * compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
