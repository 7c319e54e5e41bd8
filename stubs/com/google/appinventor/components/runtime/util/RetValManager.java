// Stand-in for App Inventor's RetValManager, the channel that hands results to the companion:
// with no companion here, each error is logged under the tag RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
