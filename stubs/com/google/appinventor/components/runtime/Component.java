// Stand-in for App Inventor's Component: a part of a screen that raises events.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form that the component's events are dispatched to. */
  HandlesEventDispatching getDispatchDelegate();
}
