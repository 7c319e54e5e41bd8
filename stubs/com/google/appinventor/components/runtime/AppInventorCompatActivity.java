// Stand-in for App Inventor's AppInventorCompatActivity: the activity under every form. AppCompat
// is not served here, so it extends the platform's Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  /** Set by a screen before it is created: classic screens take the device's own theme. */
  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle)
  {
    setTheme(classicMode ? android.R.style.Theme_DeviceDefault_Light : android.R.style.Theme_Material_Light_DarkActionBar);
    super.onCreate(icicle);
  }
}
