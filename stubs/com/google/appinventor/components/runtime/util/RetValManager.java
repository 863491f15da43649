// Stand-in for App Inventor's RetValManager, which hands errors to the companion (a host program,
// not rebuilt): here the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
	Log.e("RetValManager", error);
    }
}
