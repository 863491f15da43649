/*
 * Prints what the app's launcher screen shows at startup. Whatever activity the launcher intent
 * names is created and resumed. The test then prints its title, whether its action bar shows, an
 * indented tree of its content views, and the log lines of the ad and RetValManager tags, all to
 * standard output.
 */
package io.zaldatec.kouravrajeev40.BollyNews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part, launching the app's launcher screen as Android would, and prints
 * what the screen shows. Run with `mvn -q test -Dtest=LaunchImages`; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchImages {
    @Test
    public void launch() throws Exception {
	Context context = RuntimeEnvironment.getApplication();
	Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	// asSubclass throws ClassCastException when the launcher class is not an Activity.
	Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
	Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
	System.out.println("Screen " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle() + "\"" + (activity.getActionBar().isShowing() ? "" : " (hidden)"));
	print(activity.findViewById(android.R.id.content), "");
	// The stand-ins' lines, not Android's own.
	for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
	    // Matches both spellings of the ad tags, AdMob and Admob, plus the tag RetValManager uses.
	    if (item.tag.startsWith("AdMob") || item.tag.startsWith("Admob") || item.tag.equals("RetValManager")) {
		System.out.println("log " + item.tag + ": " + item.msg);
	    }
	}
    }

    private static void print(View view, String indent) {
	// Web views show their current URL and text views their text; other views show only their
	// class and visibility.
	String state = view instanceof WebView ? " at " + ((WebView) view).getUrl() : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
	System.out.println(indent + view.getClass().getSimpleName() + state + (view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
	// A WebView is a ViewGroup, but its internal children are not the app's, so it is not
	// descended into.
	if (view instanceof ViewGroup && !(view instanceof WebView)) {
	    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
		print(((ViewGroup) view).getChildAt(i), indent + "  ");
	    }
	}
    }
}
