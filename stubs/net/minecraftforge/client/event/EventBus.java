// Stand-in for Forge's event bus: a listener returns true to consume the event.
package net.minecraftforge.client.event;

import java.util.function.Predicate;

public class EventBus<E> {
	private Predicate<E> listeners = event -> false;

	public void addListener(Predicate<E> listener) { listeners = listeners.or(listener); }
	public boolean post(E event) { return listeners.test(event); }
}
