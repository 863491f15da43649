/*
 * Defines one App Inventor screen on top of Form, run through Kawa. The screen holds a vertical
 * arrangement with an ad banner, a label and a web viewer, plus an interstitial ad. run() resets
 * the screen's environments and then either applies properties, components and handlers at once in
 * the REPL, or queues them in lists. $define later consumes those lists to create components by
 * reflection, set their properties and call Initialize. Event handlers are ModuleMethods bound in
 * the form environment under names such as IMAGES$BackPressed; dispatchEvent and
 * dispatchGenericEvent look them up there, run them and send failures to processException.
 * IMAGES$frame maps each ModuleMethod's selector back to the method here.
 */
package io.zaldatec.kouravrajeev40.BollyNews;

import android.util.Log;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen with a web viewer and AdMob banner and interstitial ads.
 */
public class IMAGES extends Form implements Runnable {
    /**
     * Cleared to null at the start of run() and set to this form by $define once run() has
     * finished, so it is null while the screen is being built.
     */
    public static IMAGES IMAGES;
    /**
     * No-argument thunks, each a ModuleMethod whose selector leads IMAGES$frame to the matching
     * static method here. Every construction of IMAGES replaces them with methods bound to the new
     * frame. run() passes them to the REPL or queues them for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod configureVerticalArrangementThunk = null;
    static ModuleMethod configureVerticalArrangementAltThunk = null;
    static ModuleMethod setAdMobBannerAdUnitThunk = null;
    static ModuleMethod setAdMobBannerAdUnitAltThunk = null;
    static ModuleMethod configureLabel1Thunk = null;
    static ModuleMethod configureLabel1AltThunk = null;
    static ModuleMethod configureWebViewer1Thunk = null;
    static ModuleMethod configureWebViewer1AltThunk = null;
    static ModuleMethod setAdMobInterstitialAdUnitThunk = null;
    static ModuleMethod setAdMobInterstitialAdUnitAltThunk = null;

    /**
     * Symbols and constants used with the runtime's property-setting and method-calling helpers;
     * all are assigned in the static block below.
     */
    static final SimpleSymbol SYM_IMAGES;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_GO_HOME;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_IMAGES_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_CAN_GO_BACK;
    static final SimpleSymbol SYM_GO_BACK;
    /**
     * One-element lists holding the type symbol boolean or text. IMAGES$BackPressed passes them to
     * callYailPrimitive as the argument types for not and for open another screen.
     */
    static final PairWithPosition BOOLEAN_ARG_TYPES;
    static final PairWithPosition TEXT_ARG_TYPES;
    static final SimpleSymbol SYM_IMAGES_BACK_PRESSED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    /**
     * Each component type name appears twice with equal text. The _REPL string goes to
     * addComponentWithinRepl; the other is queued by addToComponents and later handed to
     * Invoke.make.
     */
    static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final FString ADMOB_BANNER_TYPE_REPL;
    static final SimpleSymbol SYM_AD_UNIT_ID_BANNER;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_AD_LOADED;
    static final FString LABEL_TYPE_REPL;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum INT_20;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_HTML_FORMAT;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum INT_1;
    static final FString LABEL_TYPE;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_ZOOM_DISPLAY;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final FString WEB_VIEWER_TYPE;
    static final FString ADMOB_INTERSTITIAL_TYPE_REPL;
    static final SimpleSymbol SYM_AD_UNIT_ID_INTERSTITIAL;
    static final FString ADMOB_INTERSTITIAL_TYPE;
    static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_LOADED;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    /**
     * Null before run() sets it, and androidLogForm compares it by identity with Boolean.FALSE, so
     * null counts as logging on.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These fields stay null until the component loop in $define creates each object. SlotSet then
     * stores it in the field named like its symbol, e.g. symbol Label1 into this.Label1.
     */
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public Label Label1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    /**
     * Queues filled by run() outside the REPL, newest entry first, and consumed by $define.
     * Components are stored as (container type name thunk), events as (component . event), global
     * vars as (var thunk), and the after-creation list holds promises to force.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, handlers and the form itself; run() creates it with the form's
     * name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance ModuleMethods whose selectors must match the cases in IMAGES$frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod IMAGES$Initialize;
    public final ModuleMethod IMAGES$BackPressed;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;

    static {
	try {
	    SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
	    SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
	    SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
	    SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
	    SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
	    SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
	    SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
	    SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
	    SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
	    SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
	    SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
	    SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
	    SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
	    SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
	    SYM_ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
	    SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
	    ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
	    SYM_AD_UNIT_ID_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
	    ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
	    WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
	    SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
	    SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
	    SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
	    WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
	    LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
	    INT_1 = IntNum.make(1);
	    SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
	    SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
	    SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
	    SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
	    INT_20 = IntNum.make(20);
	    SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
	    SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
	    SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
	    LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
	    SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
	    SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
	    SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
	    ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
	    SYM_AD_UNIT_ID_BANNER = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
	    ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
	    VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
	    SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
	    LENGTH_FILL_PARENT = IntNum.make(-2);
	    SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
	    SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
	    VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
	    SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
	    SYM_IMAGES_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("IMAGES$BackPressed").readResolve();
	    SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
	    // Only the type symbol and the empty tail form the list's contents; the path string and
	    // number are the source position stored alongside.
	    TEXT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
		    "/tmp/1617009758054_0.4013566506130324-0/youngandroidproject/../src/io/zaldatec/sampleuser/BollyNews/IMAGES.yail",
		    98766);
	    SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
	    BOOLEAN_ARG_TYPES = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
		    "/tmp/1617009758054_0.4013566506130324-0/youngandroidproject/../src/io/zaldatec/sampleuser/BollyNews/IMAGES.yail",
		    98593);
	    SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
	    SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
	    SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
	    SYM_IMAGES_INITIALIZE = (SimpleSymbol) new SimpleSymbol("IMAGES$Initialize").readResolve();
	    SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
	    SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
	    SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
	    SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
	    SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
	    SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
	    SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
	    SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
	    SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
	    // Two 32-bit words, low word first, so the color is read as an unsigned value: the high word
	    // 0 keeps the value positive and the top bit of the low word is a color bit, not a sign.
	    PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-18545126, 0});
	    SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
	    SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
	    SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
	    INT_2 = IntNum.make(2);
	    SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
	    SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
	    INT_3 = IntNum.make(3);
	    SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
	    SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
	    SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
	    SYM_IMAGES = (SimpleSymbol) new SimpleSymbol("IMAGES").readResolve();
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Registers the module, then builds one frame shared by every ModuleMethod of this instance.
     * frame.form is set before any method is created, so a call through any of them reaches this
     * form. The second constructor argument is the selector that IMAGES$frame switches on.
     * Selector 4 is served by both apply1 and apply2, matching the two lookupInFormEnvironment
     * overloads.
     */
    public IMAGES() {
	ModuleInfo.register(this);
	IMAGES$frame frame = new IMAGES$frame();
	frame.form = this;
	this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
	this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
	this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
	this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
	this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
	this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
	this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
	this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
	this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
	this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
	this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
	this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
	this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
	this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
	this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
	// Has no name. $define queues it as the value thunk for *the-null-value*, and applying it
	// returns null.
	nullValueThunk = new ModuleMethod(frame, 17, null, 0);
	nullValueThunk.setProperty("source-location", "/tmp/runtime1742305291154236715.scm:615");
	this.$define = new ModuleMethod(frame, 18, "$define", 0);
	setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
	this.IMAGES$Initialize = new ModuleMethod(frame, 20, SYM_IMAGES_INITIALIZE, 0);
	this.IMAGES$BackPressed = new ModuleMethod(frame, 21, SYM_IMAGES_BACK_PRESSED, 0);
	configureVerticalArrangementThunk = new ModuleMethod(frame, 22, null, 0);
	configureVerticalArrangementAltThunk = new ModuleMethod(frame, 23, null, 0);
	setAdMobBannerAdUnitThunk = new ModuleMethod(frame, 24, null, 0);
	setAdMobBannerAdUnitAltThunk = new ModuleMethod(frame, 25, null, 0);
	this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 26, SYM_ADMOB_BANNER1_AD_LOADED, 0);
	configureLabel1Thunk = new ModuleMethod(frame, 27, null, 0);
	configureLabel1AltThunk = new ModuleMethod(frame, 28, null, 0);
	configureWebViewer1Thunk = new ModuleMethod(frame, 29, null, 0);
	configureWebViewer1AltThunk = new ModuleMethod(frame, 30, null, 0);
	setAdMobInterstitialAdUnitThunk = new ModuleMethod(frame, 31, null, 0);
	setAdMobInterstitialAdUnitAltThunk = new ModuleMethod(frame, 32, null, 0);
	this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 33, SYM_ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    }

    /**
     * Sets six Label1 properties through the runtime, coercing each value to the named type; the
     * result is that of the last call. In the REPL, run() passes this thunk to
     * addComponentWithinRepl.
     */
    static Object configureLabel1() {
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_2, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "CR: FILMIBEAT", SYM_TEXT_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
    }

    /**
     * Same settings as configureLabel1. Outside the REPL this one is queued, and $define applies
     * it after Label1 exists.
     */
    static Object configureLabel1Alt() {
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_2, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "CR: FILMIBEAT", SYM_TEXT_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
    }

    /**
     * Sets Vertical_Arrangement1's alignments from INT_3 and INT_2, and both its height and width
     * to LENGTH_FILL_PARENT. Used by the REPL path.
     */
    static Object configureVerticalArrangement() {
	runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Same settings as configureVerticalArrangement; queued for $define outside the REPL.
     */
    static Object configureVerticalArrangementAlt() {
	runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Sizes Web_Viewer1 with LENGTH_FILL_PARENT, sets the home page that GoHome in
     * IMAGES$Initialize loads, and turns both zoom settings off.
     */
    static Object configureWebViewer1() {
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.filmibeat.com/photos/bollywood.html", SYM_TEXT_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Same settings as configureWebViewer1; queued for $define outside the REPL.
     */
    static Object configureWebViewer1Alt() {
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.filmibeat.com/photos/bollywood.html", SYM_TEXT_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * $define binds the result of applying nullValueThunk, so *the-null-value* holds Java null.
     */
    static Object nullValue() {
	return null;
    }

    /**
     * Init thunk for AdMob_Banner1 that sets only AdUnitId, coerced to text.
     * setAdMobBannerAdUnitAlt has the same body and is the one queued outside the REPL.
     */
    static Object setAdMobBannerAdUnit() {
	return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID_BANNER, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
    }

    static Object setAdMobBannerAdUnitAlt() {
	return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID_BANNER, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
    }

    /**
     * Init thunk for the interstitial. Its property symbol is AdUnitID, spelled differently from
     * the banner's AdUnitId.
     */
    static Object setAdMobInterstitialAdUnit() {
	return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
    }

    static Object setAdMobInterstitialAdUnitAlt() {
	return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
    }

    /**
     * Form-level settings, applied outside the REPL by a Promise that run() adds to
     * form-do-after-creation. $define forces it after components and globals exist but before the
     * components' own init thunks. The REPL branch of run() repeats the same nine settings inline,
     * so a change here must be made there too.
     */
    static Object setFormProperties() {
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_APP_NAME, "BollyNews", SYM_TEXT_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_RECEIVE_SHARED_TEXT, "text,audio,video,image,", SYM_TEXT_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_TITLE, "IMAGES", SYM_TEXT_TYPE);
	return runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * dispatchEvent finds this handler under AdMob_Banner1$AdLoaded. It makes the banner visible
     * once an ad has loaded, calling runtime.setThisForm first as every handler here does.
     */
    public Object AdMob_Banner1$AdLoaded() {
	runtime.setThisForm();
	return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Shows the interstitial as soon as it reports loaded. Loads are started by IMAGES$Initialize
     * and IMAGES$BackPressed, so each completed load leads to a show.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
	runtime.setThisForm();
	return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Screen Initialize handler: opens the web viewer's home page and starts loading both the
     * banner and the interstitial. The result is that of the last LoadAd.
     */
    public Object IMAGES$Initialize() {
	runtime.setThisForm();
	runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_HOME, LList.Empty, LList.Empty);
	runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
	return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * If the web viewer cannot go back, nothing happens and Values.empty is returned. Otherwise it
     * goes back one page and checks again. With one page of history, CanGoBack is true, GoBack
     * uses it up, and the second CanGoBack is false, so not yields true. With two pages, the first
     * press only steps back.
     */
    public Object IMAGES$BackPressed() throws Throwable {
	runtime.setThisForm();
	if (runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
	    runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
	    // Once the web history is used up, load an interstitial and return to the main screen
	    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_BACK, LList.Empty, LList.Empty)), BOOLEAN_ARG_TYPES, "not") != Boolean.FALSE) {
		runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
		// Opens the screen named MAIN; the value returned becomes the handler's result.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MAIN"), TEXT_ARG_TYPES, "open another screen");
	    }
	}
	return Values.empty;
    }

    /**
     * Logs only while *debug-form* is on; run() turns it off, so the strings passed in are otherwise
     * dropped.
     */
    public void androidLogForm(Object message) {
	// The tag is the string of SYM_IMAGES, and String.valueOf turns a null message into the text
	// null.
	if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
	    Log.i(misc.symbol$To$String(SYM_IMAGES), String.valueOf(message));
	}
    }

    /**
     * Pushes the entry onto the front, so the list ends newest first. $define reverses it and
     * reads the parts with car, cadr, caddr and cadddr. A container must be queued before its
     * children, as run() does with Vertical_Arrangement1.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
	this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * $define walks this list without reversing it, so events are registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
	this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * $define forces these in queue order, after global vars and before the component init thunks.
     */
    public void addToFormDoAfterCreation(Object thunk) {
	this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * The message is formatted before androidLogForm is called, so formatting happens even when
     * logging is off. form-environment must already exist, or put throws NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
	this.form$Mnenvironment.put(name, object);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment that run() creates.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
	this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * $define calls the thunk once and binds its result, so the value is computed at creation
     * time, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
	this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Runs the screen's catch-all handler for an event, if one is bound, and reports failures
     * instead of returning them.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
	// For an AdmobBanner component and event AdLoaded the symbol is any$AdmobBanner$AdLoaded.
	// getSimpleName gives the Java class name, not the component's name.
	Symbol handlerSymbol = misc.string$To$Symbol("any$" + getSimpleName(componentObject) + "$" + eventName);
	Object handler = lookupInFormEnvironment(handlerSymbol);
	// lookupInFormEnvironment returns Boolean.FALSE when nothing is bound, so an event with no
	// generic handler is dropped.
	if (handler != Boolean.FALSE) {
	    try {
		// The handler receives the component, then the handled flag as a Scheme boolean, then the
		// event arguments, so it takes two more parameters than the event has.
		Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
	    } catch (PermissionException exception) {
		exception.printStackTrace();
		// A permission failure raised by the form's own PermissionNeeded event is shown through
		// processException. Any other component's failure goes to PermissionDenied with the needed
		// permission.
		if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
		    processException(exception);
		} else {
		    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
		}
	    } catch (Throwable exception) {
		// Other failures are logged, printed and shown; none reaches the caller.
		androidLogForm(exception.getMessage());
		exception.printStackTrace();
		processException(exception);
	    }
	}
    }

    /**
     * Returns true only when the named component is bound to this exact object and its handler
     * finishes without throwing. Every failure path returns false after reporting the failure.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
	SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
	if (isBoundInFormEnvironment(registeredObject)) {
	    // The name is bound here, but to an object other than the event source, so the event is
	    // not this screen's to handle.
	    if (lookupInFormEnvironment(registeredObject) != componentObject) {
		return false;
	    }
	    // lookupHandler builds the symbol from the registered name and the event name; run() binds
	    // handlers under symbols such as IMAGES$Initialize.
	    Object handler = lookupHandler(registeredComponentName, eventName);
	    try {
		// Event arguments are passed as a Scheme list, one handler parameter each.
		Scheme.apply.apply2(handler, LList.makeList(args, 0));
		return true;
	    } catch (PermissionException exception) {
		exception.printStackTrace();
		if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
		    processException(exception);
		} else {
		    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
		}
		return false;
	    } catch (Throwable exception) {
		androidLogForm(exception.getMessage());
		exception.printStackTrace();
		processException(exception);
		return false;
	    }
	} else {
	    // The component name is not bound on this form, so EventDispatcher is asked to drop the
	    // registration.
	    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
	    return false;
	}
    }

    /**
     * Requires a non-null object; null raises NullPointerException.
     */
    public String getSimpleName(Object object) {
	return object.getClass().getSimpleName();
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so calling it before run() creates
     * form-environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
	return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Converts both names with toString (null stays null), has EventDispatcher build the full
     * event name, and looks that name up. Boolean.FALSE means there is no handler.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
	return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Boolean.FALSE is the default so callers can test the result with != Boolean.FALSE as Scheme
     * truth.
     */
    public Object lookupInFormEnvironment(Symbol name) {
	return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
	// Returns the default when the environment does not exist yet or the name is unbound. A bound
	// value of Boolean.FALSE therefore cannot be told apart from absence when the default is
	// Boolean.FALSE.
	return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Fetches getMessage by name through Kawa's named-part lookup and calls it, so ex only needs a
     * getMessage method. The alert title is the YailRuntimeError's error type, or Runtime Error
     * otherwise, and the button reads End Application. A null message is passed as null, and
     * failures here are rethrown unchanged.
     */
    public void processException(Object ex) {
	try {
	    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
	    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    @Override
    public void run() {
	CallContext context = CallContext.getInstance();
	Consumer previousConsumer = context.consumer;
	context.consumer = VoidConsumer.instance;
	try {
	    run(context);
	    ModuleBody.runCleanup(context, null, previousConsumer);
	} catch (Throwable th) {
	    ModuleBody.runCleanup(context, th, previousConsumer);
	}
    }

    /**
     * Resets all state first: debug off, new environments named IMAGES and IMAGES-global-vars,
     * IMAGES cleared, and every queue emptied, so a second call starts over. Each following step
     * then branches on the runtime's REPL flag. In the REPL, components are added and handlers
     * bound and registered at once on the runtime's current form; otherwise everything is queued
     * for $define. Each component field is set to null just before its entry.
     */
    public final void run(CallContext $ctx) {
	Consumer $result = $ctx.consumer;
	runtime.$instance.run();
	this.$Stdebug$Mnform$St = Boolean.FALSE;
	this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_IMAGES));
	FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_IMAGES), "-global-vars");
	this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
	IMAGES = null;
	this.form$Mnname$Mnsymbol = SYM_IMAGES;
	this.events$Mnto$Mnregister = LList.Empty;
	this.components$Mnto$Mncreate = LList.Empty;
	this.global$Mnvars$Mnto$Mncreate = LList.Empty;
	this.form$Mndo$Mnafter$Mncreation = LList.Empty;
	runtime.$instance.run();
	// In the REPL everything is applied at once; otherwise it is queued for $define
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_APP_NAME, "BollyNews", SYM_TEXT_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_RECEIVE_SHARED_TEXT, "text,audio,video,image,", SYM_TEXT_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
	    runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_TITLE, "IMAGES", SYM_TEXT_TYPE);
	    Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_IMAGES, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
	} else {
	    // Outside the REPL the form properties wait in a Promise built on setFormPropertiesThunk
	    // until $define forces it.
	    addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    runtime.addToCurrentFormEnvironment(SYM_IMAGES_INITIALIZE, this.IMAGES$Initialize);
	} else {
	    addToFormEnvironment(SYM_IMAGES_INITIALIZE, this.IMAGES$Initialize);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "IMAGES", "Initialize");
	} else {
	    addToEvents(SYM_IMAGES, SYM_INITIALIZE);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    runtime.addToCurrentFormEnvironment(SYM_IMAGES_BACK_PRESSED, this.IMAGES$BackPressed);
	} else {
	    addToFormEnvironment(SYM_IMAGES_BACK_PRESSED, this.IMAGES$BackPressed);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "IMAGES", "BackPressed");
	} else {
	    addToEvents(SYM_IMAGES, SYM_BACK_PRESSED);
	}
	this.Vertical_Arrangement1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    // The container is the form symbol IMAGES. The arrangement's own symbol becomes the
	    // container for the next three components, so it must be queued before them.
	    Values.writeValues(runtime.addComponentWithinRepl(SYM_IMAGES, VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, configureVerticalArrangementThunk), $result);
	} else {
	    addToComponents(SYM_IMAGES, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, configureVerticalArrangementAltThunk);
	}
	this.AdMob_Banner1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, ADMOB_BANNER_TYPE_REPL, SYM_ADMOB_BANNER1, setAdMobBannerAdUnitThunk), $result);
	} else {
	    addToComponents(SYM_VERTICAL_ARRANGEMENT1, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, setAdMobBannerAdUnitAltThunk);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
	} else {
	    addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
	} else {
	    addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
	}
	this.Label1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE_REPL, SYM_LABEL1, configureLabel1Thunk), $result);
	} else {
	    addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_LABEL1, configureLabel1AltThunk);
	}
	this.Web_Viewer1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, configureWebViewer1Thunk), $result);
	} else {
	    addToComponents(SYM_VERTICAL_ARRANGEMENT1, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, configureWebViewer1AltThunk);
	}
	this.AdMob_Interstitial1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    // The interstitial's container is the form itself, not the arrangement.
	    Values.writeValues(runtime.addComponentWithinRepl(SYM_IMAGES, ADMOB_INTERSTITIAL_TYPE_REPL, SYM_ADMOB_INTERSTITIAL1, setAdMobInterstitialAdUnitThunk), $result);
	} else {
	    addToComponents(SYM_IMAGES, ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, setAdMobInterstitialAdUnitAltThunk);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
	} else {
	    addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
	} else {
	    addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_LOADED);
	}
	runtime.initRuntime();
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
	RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, IMAGES and Initialize
     * give IMAGESInitialize. Names are pushed front to back onto a reversed list, reversed in
     * place, then joined with string-append. An element that is not a Symbol raises
     * ClassCastException, which is rethrown unchanged.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
	try {
	    LList symbols = LList.makeList(symbolArgs, 0);
	    LList names = LList.Empty;
	    Object rest = symbols;
	    while (rest != LList.Empty) {
		Pair pair = (Pair) rest;
		rest = pair.getCdr();
		names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
	    }
	    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * run() fills the queues first. An Exception from it is logged and shown, but creation goes on
     * with whatever was queued. Next the form is published, events are registered, and components
     * are created in declaration order. Then globals are computed, after-creation promises forced,
     * init thunks applied, and Initialize called on each component. In those later steps only
     * YailRuntimeError is shown and swallowed; other throwables propagate unchanged.
     */
    @Override
    public void $define() {
	try {
	    Language.setDefaults(Scheme.getInstance());
	    try {
		run();
	    } catch (Exception exception) {
		androidLogForm(exception.getMessage());
		processException(exception);
	    }
	    IMAGES = this;
	    // Must precede the component loop, because the arrangement and the interstitial are queued
	    // with IMAGES as their container.
	    addToFormEnvironment(SYM_IMAGES, this);
	    Pair eventPair;
	    for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
		eventPair = (Pair) rest;
		Object event$Mninfo = eventPair.getCar();
		Object componentName = lists.car.apply1(event$Mninfo);
		Object eventName = lists.cdr.apply1(event$Mninfo);
		EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
	    }
	    try {
		// Reversed once and reused by the three component loops. Queued as interstitial, web
		// viewer, label, banner, arrangement, the list is walked as arrangement, banner, label,
		// web viewer, interstitial.
		LList components = lists.reverse(this.components$Mnto$Mncreate);
		// Added after run(), so after reversal it is the last global var computed.
		addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
		// Create every component and bind it to its field and name
		Pair componentPair;
		for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
		    componentPair = (Pair) rest;
		    Object component$Mninfo = componentPair.getCar();
		    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
		    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
		    // The container must already be bound, either as the form under IMAGES or as a
		    // component created earlier in this loop. An unbound name yields Boolean.FALSE as the
		    // constructor argument.
		    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
		    // Invoke.make instantiates the class named by the type string, passing the container
		    // to its constructor.
		    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
		    // Stores the object in the field named like the component symbol, e.g. Web_Viewer1
		    // into this.Web_Viewer1. The next line binds it by name for dispatchEvent and for
		    // later container lookups.
		    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
		    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
		}
		Pair varPair;
		for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
		    varPair = (Pair) rest;
		    Object var$Mnval = varPair.getCar();
		    Object var = lists.car.apply1(var$Mnval);
		    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
		    // Each thunk runs now and its result is bound; for *the-null-value* the result is
		    // null.
		    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
		}
		Pair thunkPair;
		for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
		    thunkPair = (Pair) rest;
		    // Outside the REPL this forces the setFormProperties promise, so form properties are
		    // set after the components exist but before their own properties.
		    misc.force(thunkPair.getCar());
		}
		// Apply each component's designer properties
		Pair initPair;
		for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
		    initPair = (Pair) rest;
		    Object component$Mninfo = initPair.getCar();
		    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
		    // An entry whose thunk is Boolean.FALSE is skipped.
		    if (init$Mnthunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(init$Mnthunk);
		    }
		}
		Pair initializePair;
		for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
		    initializePair = (Pair) rest;
		    Object component$Mninfo = initializePair.getCar();
		    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
		    // Initialize runs per component only after every component's properties are set,
		    // reading each object back from its field.
		    callInitialize(SlotGet.field.apply2(this, component$Mnname));
		}
	    } catch (YailRuntimeError exception) {
		processException(exception);
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Rethrows unchanged without declaring the checked exception, as in IMAGES$frame.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
