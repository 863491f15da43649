// Replaces App Inventor's component runtime interface of this name for this project: a form that
// takes the events of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Offers an event under one name registered for it; true when a handler took it.
     */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
