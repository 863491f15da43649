// Replaces App Inventor's component runtime interface of this name for this project.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * The form that this component's events go to.
     */
    HandlesEventDispatching getDispatchDelegate();
}
