/*
 * Drives the IMAGES screen under Robolectric and checks what it builds and how it reacts. Before
 * each test the screen is launched through the app's launcher intent. The tests then check the
 * view tree, the page and ad loads that follow Initialize, how back presses walk the web history,
 * and how events and handler errors pass between components, EventDispatcher and the form's
 * environment. Handlers are bound into that environment by name: component$Event for one
 * component, or any$Type$Event for a generic handler. The shared recorder stores each call's
 * arguments in calls. The view helpers reach children by fixed positions, so they depend on the
 * layout that launchLaysOutTheScreen asserts.
 */
package io.zaldatec.kouravrajeev40.BollyNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IMAGESTest {
    /**
     * The page that Initialize is expected to load, and the base of the history entries that the
     * back tests push.
     */
    private static final String HOME = "https://www.filmibeat.com/photos/bollywood.html";
    private Intent launch;
    private IMAGES form;
    /**
     * The arguments of each call of a handler that the test binds.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * A handler that appends its arguments, in order, to calls and answers Boolean.TRUE.
     */
    private final Procedure recorder = new Procedure() {
	@Override
	public Object applyN(Object[] args) {
	    calls.add(Arrays.asList(args));
	    return Boolean.TRUE;
	}
    };

    @Before
    public void launch() {
	// The intent Android itself would launch. setup() carries the activity through create, start
	// and resume, so Form.onCreate has already run $define and fired Initialize when each test
	// starts.
	Context app = RuntimeEnvironment.getApplication();
	launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	form = Robolectric.buildActivity(IMAGES.class, launch).setup().get();
    }

    private ViewGroup screen() {
	// Child 0 of android.R.id.content is the form's own vertical layout, set by Form.onCreate.
	// Components added to the form go inside it.
	return (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    }

    private LinearLayout arrangement() {
	return (LinearLayout) screen().getChildAt(0);
    }

    private WebView webView() {
	// Index 2 follows the order asserted at launch: banner view, label, web view.
	return (WebView) arrangement().getChildAt(2);
    }

    private static SimpleSymbol symbol(String name) {
	// Kawa's string->symbol interns the name, so it matches the symbols the form binds;
	// symbolAppend relies on that sameness later.
	return misc.string$To$Symbol(name);
    }

    private void bind(String name, Object value) {
	// Handler lookups and the runtime's name lookups both read this environment, so binding here
	// is enough to attach a handler or a component.
	form.addToFormEnvironment(symbol(name), value);
    }

    private static Procedure throwing(RuntimeException error) {
	return new Procedure() {
	    @Override
	    public Object applyN(Object[] args) {
		throw error;
	    }
	};
    }

    private static List<String> logs(String tag) {
	List<String> messages = new ArrayList<>();
	for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
	    messages.add(item.msg);
	}
	return messages;
    }

    /**
     * Resets the dialog shadow after checking, so getLatestAlertDialog gives null until the next
     * alert is shown; permissionErrorsBecomePermissionDenied relies on this.
     */
    private static void assertAlert(String title, String message) {
	AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
	assertEquals(title, shadowOf(alert).getTitle().toString());
	assertEquals(message, shadowOf(alert).getMessage().toString());
	ShadowAlertDialog.reset();
    }

    @Test
    public void launchLaysOutTheScreen() {
	assertEquals(IMAGES.class.getName(), launch.getComponent().getClassName());
	assertEquals(1, screen().getChildCount());
	LinearLayout arrangement = arrangement();
	assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
	assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
	assertEquals(Gravity.CENTER, arrangement.getGravity());
	assertEquals(3, arrangement.getChildCount());
	// AdmobBanner's view is a bare View, so this checks that the banner sits above the label.
	assertEquals(View.class, arrangement.getChildAt(0).getClass());
	TextView label = (TextView) arrangement.getChildAt(1);
	assertEquals("CR: FILMIBEAT", label.getText().toString());
	assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), label.getTypeface());
	// getTextSize is in pixels. It equals the 20 sp only at scale 1, as on Robolectric's default
	// mdpi display.
	assertEquals(20f, label.getTextSize(), 0f);
	// TextView.setGravity adds Gravity.TOP when no vertical gravity is given, so only the
	// horizontal bits are compared.
	assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	assertTrue(arrangement.getChildAt(2) instanceof WebView);
	assertEquals("IMAGES", form.getTitle().toString());
	assertFalse(form.getActionBar().isShowing());
	// FLAG_FULLSCREEN set means ShowStatusBar(false) took effect.
	assertTrue((form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	assertTrue(form.AdMob_Interstitial1 != null);
    }

    @Test
    public void initializeLoadsThePageAndBothAds() {
	assertEquals(HOME, shadowOf(webView()).getLastLoadedUrl());
	// One banner line means LoadAd ran exactly once during launch.
	assertEquals(1, logs("AdmobBanner").size());
	assertTrue(logs("AdMobInterstitial").get(0).startsWith("Loading the interstitial ad"));
    }

    @Test
    public void bannerAdLoadedShowsTheBanner() {
	View banner = arrangement().getChildAt(0);
	// Hiding first means the VISIBLE below can only come from the AdLoaded handler.
	form.AdMob_Banner1.Visible(false);
	form.AdMob_Banner1.LoadAd();
	assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialAdLoadedShowsTheInterstitial() {
	// Clears the launch's lines, so index 0 is the loading line and index 1 the line from
	// ShowInterstitialAd reached through AdLoaded.
	ShadowLog.reset();
	form.AdMob_Interstitial1.LoadAd();
	assertEquals("Showing the interstitial ad of unit YOUR_INTERSTITIAL_AD_UNIT_ID", logs("AdMobInterstitial").get(1));
    }

    @Test
    public void backWalksTheHistoryThenOpensMain() {
	// With three entries the view is at the third. The first press should step to the second,
	// which can still go back and starts nothing.
	shadowOf(webView()).pushEntryToHistory(HOME);
	shadowOf(webView()).pushEntryToHistory(HOME + "#1");
	shadowOf(webView()).pushEntryToHistory(HOME + "#2");
	form.onBackPressed();
	assertTrue(webView().canGoBack());
	assertNull(shadowOf(form).getNextStartedActivity());
	// Clears the log so the interstitial line checked below comes from the second press.
	ShadowLog.reset();
	form.onBackPressed();
	// The second press is expected to reach the first entry, open MAIN and load the interstitial.
	assertFalse(webView().canGoBack());
	assertEquals("io.zaldatec.kouravrajeev40.BollyNews.MAIN", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
	assertTrue(logs("AdMobInterstitial").get(0).startsWith("Loading the interstitial ad"));
	// The screen stays open because the handler took BackPressed, so Form skips
	// Activity.onBackPressed, which would finish it.
	assertFalse(form.isFinishing());
    }

    @Test
    public void backWithNoHistoryIsIgnored() {
	// Even with nothing to go back to, the press is taken: no screen opens and the activity does
	// not finish.
	form.onBackPressed();
	assertNull(shadowOf(form).getNextStartedActivity());
	assertFalse(form.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundToTheRegisteredName() {
	// A second banner in the same form; its events are offered under the registered name
	// AdMob_Banner1 but should not run that name's handler.
	AdmobBanner other = new AdmobBanner(form);
	form.AdMob_Banner1.Visible(false);
	other.LoadAd();
	// GONE shows that the launched banner's AdLoaded handler did not run for the other banner.
	assertEquals(View.GONE, arrangement().getChildAt(0).getVisibility());
	// An unbound name drops the delegation: binding it later does not bring it back.
	EventDispatcher.registerEventForDelegation(form, "Ghost", "AdLoaded");
	other.LoadAd();
	bind("Ghost", other);
	bind("Ghost$AdLoaded", recorder);
	other.LoadAd();
	assertTrue(calls.isEmpty());
	// After the name is bound, registering again lets the next load reach recorder exactly once.
	EventDispatcher.registerEventForDelegation(form, "Ghost", "AdLoaded");
	other.LoadAd();
	assertEquals(1, calls.size());
    }

    @Test
    public void genericHandlersGetTheComponentAndNotAlreadyHandled() {
	AdmobBanner other = new AdmobBanner(form);
	// Generic handlers receive the component and the notAlreadyHandled flag, which EventDispatcher
	// passes as the negation of handled.
	bind("any$AdmobBanner$AdLoaded", recorder);
	form.AdMob_Banner1.LoadAd();
	other.LoadAd();
	// The launched banner's own handler took its event, so the flag is FALSE. Nothing named took
	// the other banner's event, so its flag is TRUE.
	assertEquals(Arrays.asList(form.AdMob_Banner1, Boolean.FALSE), calls.get(0));
	assertEquals(Arrays.asList(other, Boolean.TRUE), calls.get(1));
    }

    @Test
    public void handlerErrorsShowTheAlertThatEndsTheScreen() {
	// A plain exception from a handler is expected to become a Runtime Error alert carrying its
	// message.
	bind("AdMob_Banner1$AdLoaded", throwing(new IllegalStateException("broken")));
	form.AdMob_Banner1.LoadAd();
	assertAlert("Runtime Error", "broken");
	// The runtime's coercion rejects a value that does not fit its type.
	bind("AdMob_Banner1$AdLoaded", new Procedure() {
	    @Override
	    public Object applyN(Object[] args) {
		// callComponentMethod looks up Label1 before coerce runs, so the bound label is found.
		// Coercion then rejects "big" as a number, and the YailRuntimeError's type, "Bad arguments
		// to FontSize", becomes the alert title.
		return runtime.setAndCoerceProperty$Ex(symbol("Label1"), symbol("FontSize"), "big", symbol("number"));
	    }
	});
	form.AdMob_Banner1.LoadAd();
	AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
	assertEquals("Bad arguments to FontSize", shadowOf(alert).getTitle().toString());
	assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	// The dialog posts the button's click to the main looper, so the looper must idle before
	// finish() has run.
	shadowOf(Looper.getMainLooper()).idle();
	assertTrue(form.isFinishing());
    }

    @Test
    public void permissionErrorsBecomePermissionDenied() {
	// With no PermissionDenied handler, Form.PermissionDenied shows its alert, naming the event as
	// the function.
	bind("AdMob_Banner1$AdLoaded", throwing(new PermissionException("CAMERA")));
	form.AdMob_Banner1.LoadAd();
	assertAlert("Permission Denied", "AdLoaded needs the permission CAMERA");
	EventDispatcher.registerEventForDelegation(form, "IMAGES", "PermissionDenied");
	bind("IMAGES$PermissionDenied", recorder);
	form.AdMob_Banner1.LoadAd();
	// Once registered and bound, the handler gets the component, the event name and the
	// permission, and no alert appears.
	assertEquals(Arrays.asList(form.AdMob_Banner1, "AdLoaded", "CAMERA"), calls.get(0));
	assertNull(ShadowAlertDialog.getLatestAlertDialog());
	// Inside the form's own PermissionNeeded it goes to the error alert.
	EventDispatcher.registerEventForDelegation(form, "IMAGES", "PermissionNeeded");
	bind("IMAGES$PermissionNeeded", throwing(new PermissionException("CAMERA")));
	EventDispatcher.dispatchEvent(form, "PermissionNeeded");
	assertAlert("Runtime Error", "Permission needed: CAMERA");
	// The PermissionNeeded failure did not reach recorder, so calls still holds only the earlier
	// PermissionDenied call.
	assertEquals(1, calls.size());
    }

    @Test
    public void replRunBuildsTheScreenInsideTheCurrentForm() {
	Object launchedWebViewer = form.Web_Viewer1;
	form.setTitle("changed");
	// The flag is static, so the finally resets it to keep later tests from running as the
	// companion.
	runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
	IMAGES live;
	try {
	    live = new IMAGES();
	    live.run();
	} finally {
	    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	}
	// Building inside the current form reapplies its designer properties, so the changed title
	// returns to IMAGES.
	assertEquals("IMAGES", form.getTitle().toString());
	assertNotSame(launchedWebViewer, form.Web_Viewer1);
	// The form's field and its environment binding both point at the newly built viewer.
	assertSame(form.Web_Viewer1, form.lookupInFormEnvironment(symbol("Web_Viewer1")));
	assertSame(live.IMAGES$Initialize, form.lookupInFormEnvironment(symbol("IMAGES$Initialize")));
	// The rebuilt arrangement is appended after the launched one, at index 1.
	LinearLayout liveArrangement = (LinearLayout) screen().getChildAt(1);
	assertEquals(3, liveArrangement.getChildCount());
	EventDispatcher.dispatchEvent(form, "Initialize");
	assertEquals(HOME, shadowOf((WebView) liveArrangement.getChildAt(2)).getLastLoadedUrl());
    }

    @Test
    public void schemeProceduresReachTheForm() throws Throwable {
	// Scheme.apply calls each procedure with the list's items as arguments, as the blocks would.
	Scheme.apply.apply2(form.add$Mnto$Mnform$Mnenvironment, LList.list2(symbol("x"), "value"));
	assertEquals("value", Scheme.apply.apply2(form.lookup$Mnin$Mnform$Mnenvironment, LList.list1(symbol("x"))));
	// A missing name gives the second argument as default, or FALSE when there is none.
	assertEquals("default", Scheme.apply.apply2(form.lookup$Mnin$Mnform$Mnenvironment, LList.list2(symbol("y"), "default")));
	assertEquals(Boolean.FALSE, Scheme.apply.apply2(form.lookup$Mnin$Mnform$Mnenvironment, LList.list1(symbol("y"))));
	assertEquals(Boolean.TRUE, Scheme.apply.apply2(form.is$Mnbound$Mnin$Mnform$Mnenvironment, LList.list1(symbol("x"))));
	assertSame(form.IMAGES$BackPressed, Scheme.apply.apply2(form.lookup$Mnhandler, LList.list2("IMAGES", "BackPressed")));
	assertEquals("IMAGES", Scheme.apply.apply2(form.get$Mnsimple$Mnname, LList.list1(form)));
	Scheme.apply.apply2(form.send$Mnerror, LList.list1("lost"));
	assertEquals(Arrays.asList("lost"), logs("RetValManager"));
	assertSame(symbol("abc"), IMAGES.symbolAppend(new Object[] { symbol("a"), symbol("b"), symbol("c") }));
	bind("AdMob_Banner1$AdLoaded", recorder);
	bind("any$AdmobBanner$AdLoaded", recorder);
	// The argument array is empty, so the named handler records an empty list.
	assertEquals(Boolean.TRUE, Scheme.apply.apply2(form.dispatchEvent, LList.list4(form.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0])));
	// Called directly, the generic handler gets exactly the flag passed here.
	Scheme.apply.apply2(form.dispatchGenericEvent, LList.list4(form.AdMob_Banner1, "AdLoaded", Boolean.TRUE, new Object[0]));
	assertEquals(Arrays.asList(Arrays.asList(), Arrays.asList(form.AdMob_Banner1, Boolean.TRUE)), calls);
	Scheme.apply.apply2(form.process$Mnexception, LList.list1(new IllegalStateException("broken")));
	assertAlert("Runtime Error", "broken");
	try {
	    // A string where a symbol is required is rejected with the procedure's name and the
	    // argument's position.
	    Scheme.apply.apply2(form.lookup$Mnin$Mnform$Mnenvironment, LList.list1("x"));
	    fail();
	} catch (IllegalArgumentException wrongType) {
	    assertEquals("lookup-in-form-environment: wrong type for argument 1", wrongType.getMessage());
	}
    }
}
