// Stand-in for Forge 43: only the members this mod calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * Registering the same target twice adds its listeners twice; Forge's EventBus ignores a
	 * repeated target.
	 */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// A method whose static-ness does not match the target is skipped silently; Forge's
			// EventBus throws instead.
			if (s == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Type p = m.getGenericParameterTypes()[0];
			Type generic = p instanceof ParameterizedType pt && !(pt.getActualTypeArguments()[0] instanceof WildcardType) ? pt.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType gp)
				generic = gp.getRawType();
			Object owner = isClass ? null : target;
			add(new Listener(m.getParameterTypes()[0], generic, s.priority(), s.receiveCanceled(), e -> {
				try {
					m.invoke(owner, e);
				} catch (InvocationTargetException x) {
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	/**
	 * A GenericEvent type is accepted here with no generic filter; Forge throws and requires
	 * addGenericListener.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCancelled, e -> consumer.accept((T) e)));
	}

	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal())
			i++;
		listeners.add(i, l);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || l.generic != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == l.generic))
				continue;
			if (!event.isCanceled() || l.receiveCanceled)
				l.call.accept(event);
		}
		return event.isCanceled();
	}
}
