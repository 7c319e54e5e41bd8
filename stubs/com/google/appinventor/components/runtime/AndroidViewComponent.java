// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Sizes: -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, any other value is
 * pixels. Filling the parent along its own direction shares out the room left, as a weight.
 */
public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView()
  {
    return this.view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this.form;
  }

  public void Visible(boolean visible)
  {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb)
  {
    this.view.setBackgroundColor(argb);
  }

  public void Width(int width)
  {
    size(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height)
  {
    size(height, LinearLayout.VERTICAL);
  }

  public void WidthPercent(int percent)
  {
    Width(-1000 - percent);
  }

  private void size(int value, int orientation)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
    DisplayMetrics screen = this.form.getResources().getDisplayMetrics();
    boolean horizontal = orientation == LinearLayout.HORIZONTAL;
    boolean alongParent = ((LinearLayout)this.view.getParent()).getOrientation() == orientation;
    int pixels = value <= -1000 ? (-1000 - value) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100
        : value == -2 ? (alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT)
        : value == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : value;
    if (horizontal) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    if (alongParent) {
      params.weight = value == -2 ? 1 : 0;
    }
    this.view.setLayoutParams(params);
  }
}
