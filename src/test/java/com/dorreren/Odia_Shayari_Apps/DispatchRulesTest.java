/*
 * Launches Screen_privacy under Robolectric for each test and checks how EventDispatcher and the
 * screen's own dispatch methods decide which handlers run, what those handlers receive and which
 * error dialog appears. Each test binds its handlers straight into the form environment, under the
 * names that EventDispatcher.makeFullEventName builds or under any$ plus class and event for
 * generic handlers. Each handler appends its argument list to calls. JUnit makes a new test object
 * for each test, so calls starts empty. A new screen is a new key in EventDispatcher's static
 * registrations, so registrations from one test do not reach the next.
 */
package com.dorreren.Odia_Shayari_Apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Event dispatch, generic events, error reporting and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest
{
  private Screen_privacy screen;
  /**
   * Argument lists in the order the handlers ran; tests read entries by position.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void launch()
  {
    this.screen = Robolectric.buildActivity(Screen_privacy.class).setup().get();
  }

  /** Binds a handler that records its arguments, then throws thrown unless it is null. */
  private void bind(String name, RuntimeException thrown)
  {
    this.screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure(name)
    {
      @Override
      public Object applyN(Object[] args)
      {
        DispatchRulesTest.this.calls.add(Arrays.asList(args));
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    });
  }

  private String alertTitle()
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Null when no dialog has appeared in this test, which is how the tests assert that no error
    // was reported.
    return alert == null ? null : shadowOf(alert).getTitle().toString();
  }

  @Test
  public void firedEventRunsTheHandlerOfTheComponentBoundUnderItsName()
  {
    bind("AdMob_Banner2$AdLoaded", null);
    // True only if the screen registered AdMob_Banner2 for AdLoaded at launch and the form then
    // found the bound handler. EventDispatcher asks the form only about names that were
    // registered.
    assertTrue(EventDispatcher.dispatchEvent(this.screen.AdMob_Banner2, "AdLoaded"));
    assertEquals(1, this.calls.size());
  }

  @Test
  public void unboundNameDropsItsDelegationAndOtherObjectIsNotCalled()
  {
    EventDispatcher.registerEventForDelegation(this.screen, "Banner3", "AdLoaded");
    // Banner3 is registered, but nothing is bound under that name, so the form answers false. The
    // test passes only if that answer also removes Banner3 from the AdLoaded registrations.
    // Otherwise the dispatch below would reach Banner3$AdLoaded through AdMob_Banner2 and add a
    // call.
    assertFalse(this.screen.dispatchEvent(this.screen.AdMob_Banner2, "Banner3", "AdLoaded", new Object[0]));
    this.screen.addToFormEnvironment(misc.string$To$Symbol("Banner3"), this.screen.AdMob_Banner2);
    bind("Banner3$AdLoaded", null);
    EventDispatcher.dispatchEvent(this.screen.AdMob_Banner2, "AdLoaded");
    assertEquals(0, this.calls.size());

    // Banner3 is now bound to AdMob_Banner2, so Label1 is not the object under that name, and the
    // handler must not run.
    assertFalse(this.screen.dispatchEvent(this.screen.Label1, "Banner3", "AdLoaded", new Object[0]));
    assertEquals(0, this.calls.size());
  }

  @Test
  public void throwingHandlerIsReportedAndNotHandled()
  {
    bind("AdMob_Banner2$AdLoaded", new IllegalStateException("no ad"));
    // The handler ran but threw, so the event counts as not handled, and the exception's message
    // becomes the body of the alert.
    assertFalse(EventDispatcher.dispatchEvent(this.screen.AdMob_Banner2, "AdLoaded"));
    assertEquals("Runtime Error", alertTitle());
    assertEquals("no ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void permissionFailureGoesToPermissionDeniedExceptInTheFormsPermissionNeeded()
  {
    bind("AdMob_Banner2$AdLoaded", new PermissionException("CAMERA"));
    EventDispatcher.registerEventForDelegation(this.screen, "Screen_privacy", "PermissionNeeded");
    bind("Screen_privacy$PermissionNeeded", new PermissionException("CAMERA"));
    EventDispatcher.registerEventForDelegation(this.screen, "Screen_privacy", "PermissionDenied");
    bind("Screen_privacy$PermissionDenied", null);

    assertFalse(EventDispatcher.dispatchEvent(this.screen.AdMob_Banner2, "AdLoaded"));
    // calls.get(0) is the empty argument list of the AdLoaded handler. The second entry comes from
    // PermissionDenied: the component, the event name as the function name, and the permission
    // taken from the exception.
    assertEquals(Arrays.asList(this.screen.AdMob_Banner2, "AdLoaded", "CAMERA"), this.calls.get(1));
    // Because a PermissionDenied handler is bound, Form.PermissionDenied shows no fallback alert.
    assertNull(alertTitle());

    assertFalse(EventDispatcher.dispatchEvent(this.screen, "PermissionNeeded"));
    // Three calls: AdLoaded, PermissionDenied and PermissionNeeded. PermissionDenied did not run a
    // second time, so a permission failure inside PermissionNeeded is reported as a runtime error
    // instead.
    assertEquals(3, this.calls.size());
    assertEquals("Runtime Error", alertTitle());
  }

  @Test
  public void permissionDeniedWithoutHandlerIsShownAsAnError()
  {
    bind("AdMob_Banner2$AdLoaded", new PermissionException("CAMERA"));
    EventDispatcher.dispatchEvent(this.screen.AdMob_Banner2, "AdLoaded");
    assertEquals("Permission Denied", alertTitle());
  }

  @Test
  public void genericHandlerGetsComponentFlagAndArgumentsOnlyWhenBound()
  {
    this.screen.ExtendedWebViewer1.OnProgressChanged(100);
    assertNull(alertTitle());
    bind("any$ExtendedWebViewer$OnProgressChanged", null);
    bind("any$ExtendedWebViewer$PageLoaded", null);
    this.screen.ExtendedWebViewer1.OnProgressChanged(100);
    EventDispatcher.dispatchEvent(this.screen.ExtendedWebViewer1, "PageLoaded", "https://privacy.example/");
    // The flag is FALSE because the screen's own OnProgressChanged handler had already run; for
    // PageLoaded, which no registered name handles, it is TRUE. Before these handlers were bound,
    // the same event raised no alert.
    assertEquals(Arrays.asList(this.screen.ExtendedWebViewer1, Boolean.FALSE, 100), this.calls.get(0));
    assertEquals(Arrays.asList(this.screen.ExtendedWebViewer1, Boolean.TRUE, "https://privacy.example/"), this.calls.get(1));
  }

  @Test
  public void errorAlertTitlesByKindAndItsButtonEndsTheScreen()
  {
    this.screen.processException(new YailRuntimeError("bad list", "Bad list"));
    assertEquals("Bad list", alertTitle());
    this.screen.processException(new IllegalArgumentException("bad value"));
    assertEquals("Runtime Error", alertTitle());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // A click on a dialog button reaches its listener through a message on the main looper, so the
    // looper must run before isFinishing can turn true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(this.screen.isFinishing());
  }

  @Test
  public void sendErrorHandsTheTextToRetValManager()
  {
    this.screen.sendError(new YailRuntimeError("bad list", "Bad list"));
    // The expected text is Throwable.toString: the class name, a colon, then the message.
    assertEquals(YailRuntimeError.class.getName() + ": bad list", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRejectsOthers()
    throws Throwable
  {
    // Symbols are interned, so assertSame holds when the joined name matches a symbol made
    // directly.
    assertSame(misc.string$To$Symbol("Web_Viewer1$Click"), Screen_privacy.symbolAppend(new Object[] { misc.string$To$Symbol("Web_Viewer1"), misc.string$To$Symbol("$Click") }));
    assertThrows(WrongType.class, () -> Screen_privacy.symbolAppend(new Object[] { misc.string$To$Symbol("Web_Viewer1"), "$Click" }));
  }
}
