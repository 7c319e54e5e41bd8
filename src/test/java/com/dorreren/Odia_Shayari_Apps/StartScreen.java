/*
 * Launches Screen_privacy through Robolectric as Android would, then prints its title, whether the
 * action bar shows, the visibility and size of each public view component, and the page the web
 * viewer loaded. It asserts nothing and only reports.
 */
package com.dorreren.Odia_Shayari_Apps;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part, launching Screen_privacy as Android does, and prints what the
 * screen shows. Run it with mvn test -Dtest=StartScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen
{
  @Test
  public void start()
    throws Exception
  {
    Screen_privacy screen = Robolectric.buildActivity(Screen_privacy.class).setup().get();
    System.out.println("Title: " + screen.getTitle() + ", action bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    for (Field field : Screen_privacy.class.getFields())
    {
      // getFields includes inherited public fields. The instanceof test keeps only components that
      // have a view, so ExtendedWebViewer and null fields are skipped.
      if (field.get(screen) instanceof AndroidViewComponent)
      {
        View view = ((AndroidViewComponent)field.get(screen)).getView();
        System.out.println(field.getName() + ": " + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden") + ", " + view.getWidth() + " x " + view.getHeight() + " px");
      }
    }
    System.out.println("Web_Viewer1 loads " + shadowOf((WebView)screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }
}
