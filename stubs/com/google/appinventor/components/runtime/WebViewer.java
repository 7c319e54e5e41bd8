// Stand-in for App Inventor's WebViewer: a web page inside the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent
{
  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
  }

  /** The page the viewer starts at, loaded at once. */
  public void HomeUrl(String url)
  {
    ((WebView)getView()).loadUrl(url);
  }
}
