// Stand-in for the E4A runtime: routes a component's event to the method "field$event" of the
// object that registered it.
package com.e4a.runtime.events;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {

	private static final List<Object[]> registrations = new ArrayList<Object[]>();

	private EventDispatcher() {
	}

	public static void registerEvent(Object handler, String componentName, String eventName) {
		registrations.add(new Object[] {handler, componentName, eventName});
	}

	/** A new start of the app begins with an empty table. */
	public static void clear() {
		registrations.clear();
	}

	public static void dispatchEvent(Object component, String eventName, Object... args) {
		for (Object[] registration : new ArrayList<Object[]>(registrations)) {
			Object handler = registration[0];
			String componentName = (String) registration[1];
			if (eventName.equals(registration[2]) && holds(handler, componentName, component)) {
				invoke(handler, componentName + "$" + eventName, args);
			}
		}
	}

	private static boolean holds(Object handler, String componentName, Object component) {
		try {
			Field field = handler.getClass().getField(componentName);
			return field.get(handler) == component;
		} catch (ReflectiveOperationException e) {
			return false;
		}
	}

	private static void invoke(Object handler, String methodName, Object[] args) {
		for (Method method : handler.getClass().getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
				try {
					method.invoke(handler, args);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
				return;
			}
		}
	}
}
