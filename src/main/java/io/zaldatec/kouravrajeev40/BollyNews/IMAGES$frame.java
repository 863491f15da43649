/*
 * Routes calls made through the screen's ModuleMethod objects to real code. Each ModuleMethod
 * built in the IMAGES constructor carries a selector number and this frame. The matchN methods
 * check the arguments and store them in a CallContext, and the applyN methods run the case with
 * the same selector. Low selectors (1 to 16) forward to runtime helpers on the form, such as
 * environment lookups, event and component queues, dispatch and errors. Higher ones (17 to 33)
 * reach property thunks and event handlers. The frame holds no state except the form it calls back
 * into, so the selector numbers here and in the constructor must stay in step.
 */
package io.zaldatec.kouravrajeev40.BollyNews;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class IMAGES$frame extends ModuleBody {
    /**
     * Set by the IMAGES constructor right after it creates this frame. Every case that calls an
     * instance method goes through this field, so it must be set before any of the form's
     * ModuleMethods is applied.
     */
    IMAGES form;

    /**
     * Runs a no-argument method. Selector 18 calls the void $define for its side effects and
     * returns Values.empty. Static thunks are called on IMAGES directly, while the handlers (20,
     * 21, 26, 33) need the form instance. This method declares Throwable, so unlike the other
     * applyN methods it needs no rethrow wrapper.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
	switch (moduleMethod.selector) {
	    case 17:
		return IMAGES.nullValue();
	    case 18:
		this.form.$define();
		return Values.empty;
	    case 19:
		return IMAGES.setFormProperties();
	    case 20:
		return this.form.IMAGES$Initialize();
	    case 21:
		return this.form.IMAGES$BackPressed();
	    case 22:
		return IMAGES.configureVerticalArrangement();
	    case 23:
		return IMAGES.configureVerticalArrangementAlt();
	    case 24:
		return IMAGES.setAdMobBannerAdUnit();
	    case 25:
		return IMAGES.setAdMobBannerAdUnitAlt();
	    case 26:
		return this.form.AdMob_Banner1$AdLoaded();
	    case 27:
		return IMAGES.configureLabel1();
	    case 28:
		return IMAGES.configureLabel1Alt();
	    case 29:
		return IMAGES.configureWebViewer1();
	    case 30:
		return IMAGES.configureWebViewer1Alt();
	    case 31:
		return IMAGES.setAdMobInterstitialAdUnit();
	    case 32:
		return IMAGES.setAdMobInterstitialAdUnitAlt();
	    case 33:
		return this.form.AdMob_Interstitial1$AdLoaded();
	    default:
		return super.apply0(moduleMethod);
	}
    }

    /**
     * Runs one-argument calls. Case 4 is the one-argument form of lookup-in-form-environment,
     * which defaults to Boolean.FALSE; apply2 serves the same selector with two arguments. The
     * is-bound result is boxed to the shared Boolean constants so callers can compare it with
     * Boolean.FALSE by identity.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
	try {
	    switch (moduleMethod.selector) {
		case 1:
		    return this.form.getSimpleName(obj);
		case 2:
		    this.form.androidLogForm(obj);
		    return Values.empty;
		case 4:
		    return this.form.lookupInFormEnvironment((Symbol) obj);
		case 6:
		    return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
		case 11:
		    this.form.addToFormDoAfterCreation(obj);
		    return Values.empty;
		case 12:
		    this.form.sendError(obj);
		    return Values.empty;
		case 13:
		    this.form.processException(obj);
		    return Values.empty;
		default:
		    return super.apply1(moduleMethod, obj);
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Runs two-argument calls. The Symbol casts rely on match2 having checked the first argument
     * for selectors 3, 4 and 7.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
	try {
	    switch (moduleMethod.selector) {
		case 3:
		    this.form.addToFormEnvironment((Symbol) obj, obj2);
		    return Values.empty;
		case 4:
		    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
		case 7:
		    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
		    return Values.empty;
		case 8:
		    this.form.addToEvents(obj, obj2);
		    return Values.empty;
		case 10:
		    this.form.addToGlobalVars(obj, obj2);
		    return Values.empty;
		case 16:
		    return this.form.lookupHandler(obj, obj2);
		default:
		    return super.apply2(moduleMethod, obj, obj2);
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Runs four-argument calls. For selector 15 the third argument is read with Scheme truth:
     * anything other than Boolean.FALSE, including null or 0, becomes true.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
	try {
	    switch (moduleMethod.selector) {
		case 9:
		    this.form.addToComponents(obj, obj2, obj3, obj4);
		    return Values.empty;
		case 14:
		    return this.form.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
		case 15:
		    this.form.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
		    return Values.empty;
		default:
		    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Accepts each no-argument selector this frame serves by recording the method with pc 0, the
     * number of stored arguments. Other selectors go to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
	switch (moduleMethod.selector) {
	    case 17:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 18:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 19:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 20:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 21:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 22:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 23:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 24:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 25:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 26:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 27:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 28:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 29:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 30:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 31:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 32:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    case 33:
		callContext.proc = moduleMethod;
		callContext.pc = 0;
		return 0;
	    default:
		return super.match0(moduleMethod, callContext);
	}
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Selectors 4 and 6 reject a non-Symbol
     * argument with -786431 and store nothing, which keeps the Symbol cast in apply1 from failing.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
	switch (moduleMethod.selector) {
	    case 1:
		callContext.value1 = obj;
		callContext.proc = moduleMethod;
		callContext.pc = 1;
		return 0;
	    case 2:
		callContext.value1 = obj;
		callContext.proc = moduleMethod;
		callContext.pc = 1;
		return 0;
	    case 4:
		if ((obj instanceof Symbol)) {
		    callContext.value1 = obj;
		    callContext.proc = moduleMethod;
		    callContext.pc = 1;
		    return 0;
		}
		return -786431;
	    case 6:
		if ((obj instanceof Symbol)) {
		    callContext.value1 = obj;
		    callContext.proc = moduleMethod;
		    callContext.pc = 1;
		    return 0;
		}
		return -786431;
	    case 11:
		callContext.value1 = obj;
		callContext.proc = moduleMethod;
		callContext.pc = 1;
		return 0;
	    case 12:
		callContext.value1 = obj;
		callContext.proc = moduleMethod;
		callContext.pc = 1;
		return 0;
	    case 13:
		callContext.value1 = obj;
		callContext.proc = moduleMethod;
		callContext.pc = 1;
		return 0;
	    default:
		return super.match1(moduleMethod, obj, callContext);
	}
    }

    /**
     * Same pattern with two arguments and pc 2. Selectors 3, 4 and 7 require the first argument to
     * be a Symbol; the others take any values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
	switch (moduleMethod.selector) {
	    case 3:
		if ((obj instanceof Symbol)) {
		    callContext.value1 = obj;
		    callContext.value2 = obj2;
		    callContext.proc = moduleMethod;
		    callContext.pc = 2;
		    return 0;
		}
		return -786431;
	    case 4:
		if ((obj instanceof Symbol)) {
		    callContext.value1 = obj;
		    callContext.value2 = obj2;
		    callContext.proc = moduleMethod;
		    callContext.pc = 2;
		    return 0;
		}
		return -786431;
	    case 7:
		if ((obj instanceof Symbol)) {
		    callContext.value1 = obj;
		    callContext.value2 = obj2;
		    callContext.proc = moduleMethod;
		    callContext.pc = 2;
		    return 0;
		}
		return -786431;
	    case 8:
		callContext.value1 = obj;
		callContext.value2 = obj2;
		callContext.proc = moduleMethod;
		callContext.pc = 2;
		return 0;
	    case 10:
		callContext.value1 = obj;
		callContext.value2 = obj2;
		callContext.proc = moduleMethod;
		callContext.pc = 2;
		return 0;
	    case 16:
		callContext.value1 = obj;
		callContext.value2 = obj2;
		callContext.proc = moduleMethod;
		callContext.pc = 2;
		return 0;
	    default:
		return super.match2(moduleMethod, obj, obj2, callContext);
	}
    }

    /**
     * For selector 14 each argument is checked in turn, and the first mismatch returns its own
     * code, from -786431 for the first argument up to -786428 for the fourth. For example, a first
     * argument that is not a Component returns -786431 before value1 is stored. Selector 15 checks
     * only the first two arguments, and selector 9 accepts anything.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
	switch (moduleMethod.selector) {
	    case 9:
		callContext.value1 = obj;
		callContext.value2 = obj2;
		callContext.value3 = obj3;
		callContext.value4 = obj4;
		callContext.proc = moduleMethod;
		callContext.pc = 4;
		return 0;
	    case 14:
		if (!(obj instanceof Component)) {
		    return -786431;
		}
		callContext.value1 = obj;
		if (!(obj2 instanceof String)) {
		    return -786430;
		}
		callContext.value2 = obj2;
		if (!(obj3 instanceof String)) {
		    return -786429;
		}
		callContext.value3 = obj3;
		if (!(obj4 instanceof Object[])) {
		    return -786428;
		}
		callContext.value4 = obj4;
		callContext.proc = moduleMethod;
		callContext.pc = 4;
		return 0;
	    case 15:
		if (!(obj instanceof Component)) {
		    return -786431;
		}
		callContext.value1 = obj;
		if (!(obj2 instanceof String)) {
		    return -786430;
		}
		callContext.value2 = obj2;
		callContext.value3 = obj3;
		callContext.value4 = obj4;
		callContext.proc = moduleMethod;
		callContext.pc = 4;
		return 0;
	    default:
		return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
	}
    }

    /**
     * Throws the given throwable unchanged; the cast to T is erased, so checked exceptions pass
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler sees the path end; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
