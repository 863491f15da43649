// Replaces App Inventor's YAIL runtime module for this project: finds components by name in the
// current form's environment, coerces the blocks' values by their types and calls the components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime {
    public static final runtime $instance = new runtime();
    /**
     * Boolean.FALSE unless the companion runs the blocks live.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Form $Stthis$Mnform$St;
    public static Procedure yail$Mnnot;
    public static Procedure open$Mnanother$Mnscreen;

    /**
     * The module's body: defines the primitives, the first time only.
     */
    public void run() {
	if (yail$Mnnot != null) {
	    return;
	}
	yail$Mnnot = new Procedure() {
	    @Override
	    public Object applyN(Object[] args) {
		return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
	    }
	};
	open$Mnanother$Mnscreen = new Procedure() {
	    @Override
	    public Object applyN(Object[] args) {
		$Stthis$Mnform$St.switchForm(args[0].toString());
		return Values.empty;
	    }
	};
    }

    public static void initRuntime() {
	setThisForm();
    }

    /**
     * The active form becomes the current form.
     */
    public static void setThisForm() {
	$Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
	return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /**
     * Calls the method of the component named in the current form; a boolean result is
     * Boolean.TRUE or Boolean.FALSE, no result Values.empty.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
	try {
	    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method)).applyN(coerce(args, types, method));
	} catch (Throwable thrown) {
	    throw rethrow$(thrown);
	}
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
	return ((Procedure) procedure).applyN(coerce(args, types, blockName));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
	environment().put(name, value);
    }

    /**
     * Creates the component in its container in the current form, sets the form's field and binds
     * the name to it, then runs its thunk of designer properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
	try {
	    Object component = Invoke.make.apply2(componentType, lookup(containerName));
	    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
	    addToCurrentFormEnvironment((Symbol) componentName, component);
	    return Scheme.applyToArgs.apply1(initThunk);
	} catch (Throwable thrown) {
	    throw rethrow$(thrown);
	}
    }

    private static Environment environment() {
	try {
	    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
	} catch (Throwable thrown) {
	    throw rethrow$(thrown);
	}
    }

    private static Object lookup(Object name) {
	Environment environment = environment();
	if (!environment.isBound((Symbol) name)) {
	    throw new YailRuntimeError("The name " + name + " is not bound in the current form", "Unbound Name");
	}
	return environment.get((Symbol) name);
    }

    /**
     * Each value coerced by the type symbol at the same place: number, text or boolean; a value
     * that does not fit is an error that names where it was given.
     */
    private static Object[] coerce(Object args, Object types, Object where) {
	List<Object> values = new ArrayList<>();
	for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
	    Object value = ((Pair) rest).getCar();
	    String typeName = ((Pair) type).getCar().toString();
	    boolean fits = typeName.equals("number") ? value instanceof Number : typeName.equals("text") ? value instanceof CharSequence : !typeName.equals("boolean") || value instanceof Boolean;
	    if (!fits) {
		throw new YailRuntimeError("The value " + value + " given to " + where + " is not a " + typeName, "Bad arguments to " + where);
	    }
	    values.add(typeName.equals("text") ? value.toString() : value);
	}
	return values.toArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
    }
}
