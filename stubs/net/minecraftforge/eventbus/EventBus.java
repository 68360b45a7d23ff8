// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: dispatches each posted event to the
// @SubscribeEvent methods whose parameter it fits (a generic event also by its generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Consumer<Event> consumer;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		@SuppressWarnings("unchecked")
		Listener(Class<?> eventType, Consumer<? extends Event> consumer) {
			this.consumer = (Consumer<Event>) consumer;
			this.target = null;
			this.method = null;
			this.eventType = eventType;
			this.genericType = null;
		}

		Listener(Object target, Method method) {
			this.consumer = null;
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = null;
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType)) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			this.genericType = generic;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericType == null || genericType.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
			method.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, method));
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.accepts(event))
				continue;
			if (listener.consumer != null) {
				listener.consumer.accept(event);
				continue;
			}
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false in this stub, unlike Forge, whose post returns whether the event was
		// cancelled.
		return false;
	}
}
