// Replaces App Inventor's component runtime class of this name for this project: joins the
// components' events to the handlers that their form registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /**
     * For each form, the component names registered for each event name.
     */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
	registrations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
	registrations.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
	return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the component's form under each name registered for it until one takes
     * it, then to the form's generic handlers; true when a named handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
	HandlesEventDispatching form = component.getDispatchDelegate();
	boolean handled = false;
	// A copy, since the form may drop a registration while it is offered the event.
	for (String componentName : new ArrayList<>(registrations.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()))) {
	    if (form.dispatchEvent(component, componentName, eventName, args)) {
		handled = true;
		break;
	    }
	}
	form.dispatchGenericEvent(component, eventName, !handled, args);
	return handled;
    }
}
