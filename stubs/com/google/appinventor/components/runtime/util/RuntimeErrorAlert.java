// Replaces App Inventor's component runtime class of this name for this project: the alert that
// shows an error and ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * An alert with one button, of that text, that finishes the activity.
     */
    public static void alert(Object activity, String message, String title, String buttonText) {
	Activity screen = (Activity) activity;
	new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
    }
}
