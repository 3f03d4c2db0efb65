// Stand-in for the component runtime's Component: the type that every component has.
package com.google.appinventor.components.runtime;

/** A part of a screen that raises events through the EventDispatcher. */
public interface Component {
}
