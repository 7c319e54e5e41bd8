// Stand-in for App Inventor's Form: the activity of a screen, which builds its components and
// runs the handlers of their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * onCreate lays out an empty screen, has the subclass's $define build its components and bind
 * their handlers, then fires the form's Initialize event.
 */
public abstract class Form extends AppInventorCompatActivity
  implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  private boolean actionBar;
  private boolean titleVisible = true;
  private String appName;

  /** The form created last, which the YAIL runtime takes as this form. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  /** Calls the component's public Initialize method, if it has one, once its properties are set. */
  public void callInitialize(Object component)
    throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException exception)
    {
      // Nothing to initialize
    }
    catch (InvocationTargetException exception)
    {
      throw exception.getCause();
    }
  }

  /** The back button fires BackPressed; with no handler for it, the screen closes as usual. */
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Fires PermissionDenied; with no handler for it, the denial is shown as an error. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied in " + functionName, "Permission Denied", "End Application");
    }
  }

  public void ActionBar(boolean enabled)
  {
    this.actionBar = enabled;
    showTitleBar();
  }

  public void AppName(String name)
  {
    this.appName = name;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    this.titleVisible = visible;
    showTitleBar();
  }

  /** The action bar shows when the screen has one and its title is visible. */
  private void showTitleBar()
  {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (this.actionBar && this.titleVisible) {
      bar.show();
    } else {
      bar.hide();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    this.layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
