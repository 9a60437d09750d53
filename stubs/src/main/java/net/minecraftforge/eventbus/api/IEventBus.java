// Stand-in for the host (Forge event bus).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	/** Subscribes every {@code @SubscribeEvent} method of the object. */
	void register(Object target);

	void post(Event event);

	/** The bus of one mod: dispatches by the event's class and, for a registry event, by its entry type. */
	class ModBus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();

		@Override
		public void register(Object target) {
			targets.add(target);
		}

		@Override
		public void post(Event event) {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
							&& method.getParameterTypes()[0].isInstance(event) && sameEntryType(method.getGenericParameterTypes()[0], event)) {
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("event handler " + method + " failed", e);
						}
					}
		}

		private static boolean sameEntryType(Type parameter, Event event) {
			if (!(event instanceof RegistryEvent.Register))
				return true;
			return parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
		}
	}
}
