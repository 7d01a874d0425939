// stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	public final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
	// a Class registers its static @SubscribeEvent methods, an object its instance ones
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
					try { method.invoke(statics ? null : target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
				}));
			}
		}
	}
	public boolean post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners)) if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
		// Always false here; Forge returns true when a cancelable event was canceled.
		return false;
	}
}
