// Stand-in for the component runtime's HandlesEventDispatching.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of the events that it registered for. */
public interface HandlesEventDispatching {
  /** Runs the handler for that component name and event; false where none ran to its end. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
