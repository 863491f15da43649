// Replaces App Inventor's component runtime interface of this name for this project: what
// components are created in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /**
     * Adds a child component's view to this container's layout.
     */
    void $add(View view);
}
