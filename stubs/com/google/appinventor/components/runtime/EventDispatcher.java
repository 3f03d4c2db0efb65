// Stand-in for the component runtime's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Routes the events that components raise to the screens that registered for them. */
public class EventDispatcher {
  private record Delegation(HandlesEventDispatching form, String componentName, String eventName) {
  }

  private static final Set<Delegation> delegations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    delegations.add(new Delegation(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    delegations.remove(new Delegation(form, componentName, eventName));
  }

  /**
   * Raises an event: offers it to each screen that registered the event name, under each component
   * name it registered, until one handles it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Delegation delegation : new ArrayList<>(delegations)) {
      if (delegation.eventName.equals(eventName)
          && delegation.form.dispatchEvent(component, delegation.componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
