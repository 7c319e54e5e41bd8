// Stand-in for the AdMob banner component. The ad service is not rebuilt: LoadAd serves a blank
// (white) ad at once in the banner's view, and fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent
{
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container)
  {
    super(container, new View(container.$form()));
  }

  public String AdUnitID()
  {
    return this.adUnitId;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode)
  {
    this.testMode = testMode;
  }

  public void LoadAd()
  {
    getView().setBackgroundColor(Color.WHITE);
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
