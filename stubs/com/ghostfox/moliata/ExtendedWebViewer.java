// Stand-in for the ExtendedWebViewer extension: a non-visible component that watches a WebViewer's
// page loads and reports their progress.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer
  implements Component
{
  private final Form form;

  public ExtendedWebViewer(ComponentContainer container)
  {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }

  /** The viewer to watch: each change in its page's load progress fires OnProgressChanged. */
  public void WebViewer(WebViewer viewer)
  {
    ((WebView)viewer.getView()).setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged(WebView view, int progress)
      {
        OnProgressChanged(progress);
      }
    });
  }

  /** progress runs from 0 to 100, the page loaded. */
  public void OnProgressChanged(int progress)
  {
    EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
  }
}
