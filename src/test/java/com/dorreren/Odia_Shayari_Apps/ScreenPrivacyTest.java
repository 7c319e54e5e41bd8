/*
 * Launches Screen_privacy as Android would and checks both the layout it builds and what its
 * blocks do with the progress label, the banner, the back button and a companion rerun. Where a
 * real trigger exists, the tests use it to raise the event, such as the WebView's chrome client or
 * a back key. Each test therefore follows the whole path through EventDispatcher into the screen's
 * handlers.
 */
package com.dorreren.Odia_Shayari_Apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen as Android launches it, and its events from their triggers. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrivacyTest
{
  private Screen_privacy screen;
  private DisplayMetrics metrics;

  @Before
  public void launch()
  {
    this.screen = Robolectric.buildActivity(Screen_privacy.class).setup().get();
    this.metrics = this.screen.getResources().getDisplayMetrics();
  }

  private WebView webView()
  {
    return (WebView)this.screen.Web_Viewer1.getView();
  }

  private void assertLabelShownAt(Label label, int percent)
  {
    assertEquals(View.VISIBLE, label.getView().getVisibility());
    // Uses the same formula as AndroidViewComponent.size, multiplying before the integer division:
    // 42 percent of a 1080 pixel width is 45360 / 100 = 453.
    assertEquals(percent * this.metrics.widthPixels / 100, label.getView().getLayoutParams().width);
  }

  @Test
  public void opensWithItsComponentsInTheirContainers()
  {
    assertEquals("Screen_privacy", this.screen.getTitle().toString());
    // Form.showTitleBar hides the bar unless both ActionBar and TitleVisible are true.
    assertFalse(this.screen.getActionBar().isShowing());
    // An arrangement's $add places the child's view in the arrangement's own LinearLayout, so that
    // layout is the parent rather than the form's layout.
    assertSame(this.screen.Horizontal_Arrangement2.getView(), this.screen.Label1.getView().getParent());
    assertSame(this.screen.Horizontal_Arrangement5.getView(), this.screen.Web_Viewer1.getView().getParent());
    assertSame(this.screen.Horizontal_Arrangement4.getView(), this.screen.AdMob_Banner2.getView().getParent());
    assertEquals(0xFF9C27B0, ((ColorDrawable)this.screen.Label1.getView().getBackground()).getColor());
    assertEquals(11 * this.metrics.heightPixels / 100, this.screen.Horizontal_Arrangement4.getView().getLayoutParams().height);
    assertEquals("https://privacy.example/p/privacy-policy.html", shadowOf(webView()).getLastLoadedUrl());
    assertEquals("ca-app-pub-0000000000000000/0000000000", this.screen.AdMob_Banner2.AdUnitID());
  }

  @Test
  public void initializeLinksTheViewerAndLoadsTheAd()
  {
    // Only ExtendedWebViewer.WebViewer sets a chrome client, and only LoadAd paints the banner
    // white, so both show that Initialize made those calls.
    assertTrue(shadowOf(webView()).getWebChromeClient() != null);
    assertEquals(Color.WHITE, ((ColorDrawable)this.screen.AdMob_Banner2.getView().getBackground()).getColor());
  }

  @Test
  public void pageProgressSizesThenHidesTheLabel()
  {
    WebChromeClient client = shadowOf(webView()).getWebChromeClient();
    // Calling the client directly plays the WebView's progress report, which ExtendedWebViewer
    // turns into OnProgressChanged.
    client.onProgressChanged(webView(), 42);
    assertLabelShownAt(this.screen.Label1, 42);
    client.onProgressChanged(webView(), 100);
    assertEquals(View.GONE, this.screen.Label1.getView().getVisibility());
    EventDispatcher.dispatchEvent(this.screen.ExtendedWebViewer1, "OnProgressChanged", "abc");
    // runtime.coerce cannot turn abc into a number, so the argument check of the >= primitive
    // raises a YailRuntimeError. Its kind, Bad arguments to >=, becomes the alert title.
    assertEquals("Bad arguments to >=", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void loadedAdShowsTheBanner()
  {
    this.screen.AdMob_Banner2.Visible(false);
    // ThunkableAdMobBanner.LoadAd fires AdLoaded before it returns, so the visibility can be
    // checked at once.
    this.screen.AdMob_Banner2.LoadAd();
    assertEquals(View.VISIBLE, this.screen.AdMob_Banner2.getView().getVisibility());
  }

  @Test
  public void backButtonClosesTheScreen()
  {
    List<Object> notAlreadyHandled = new ArrayList<>();
    this.screen.addToFormEnvironment(misc.string$To$Symbol("any$Screen_privacy$BackPressed"), new Procedure("spy")
    {
      @Override
      public Object applyN(Object[] args)
      {
        return notAlreadyHandled.add(args[1]);
      }
    });
    this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // Android counts back as pressed on the key up that follows a tracked key down, so both events
    // are needed to reach onBackPressed.
    this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // FALSE means the screen's own BackPressed handler ran, so Form.onBackPressed skips the
    // default close; the screen therefore finishes because of that handler.
    assertEquals(List.of(Boolean.FALSE), notAlreadyHandled);
    assertTrue(this.screen.isFinishing());
  }

  @Test
  public void companionRunGivesTheLiveFormNewComponentsAndHandlers()
  {
    Label oldLabel = this.screen.Label1;
    Object wasRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    // The flag is static and shared with every later test, so the finally block restores it even
    // if run throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen_privacy blocks = new Screen_privacy();
    try
    {
      // blocks is never launched. runtime works on $Stthis$Mnform$St, which is taken from
      // Form.getActiveForm and so is this.screen. addComponentWithinRepl sets each new component
      // in that form's field, which is why this.screen.Label1 changes.
      blocks.run();
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = wasRepl;
    }
    assertNotSame(oldLabel, this.screen.Label1);
    assertSame(this.screen.Horizontal_Arrangement2.getView(), this.screen.Label1.getView().getParent());
    assertEquals(0xFF9C27B0, ((ColorDrawable)this.screen.Label1.getView().getBackground()).getColor());
    // The live screen's lookup returns the procedure that blocks holds, so handlers bound in
    // companion mode take the place of those bound at launch.
    assertSame(blocks.ExtendedWebViewer1$OnProgressChanged, this.screen.lookupHandler("ExtendedWebViewer1", "OnProgressChanged"));
    this.screen.ExtendedWebViewer1.OnProgressChanged(42);
    assertLabelShownAt(this.screen.Label1, 42);
  }
}
