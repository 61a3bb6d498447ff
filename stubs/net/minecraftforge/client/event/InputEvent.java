// Stand-in for Forge's input events: a scroll of the mouse wheel.
package net.minecraftforge.client.event;

public interface InputEvent {
	class MouseScrollingEvent {
		public static final EventBus<MouseScrollingEvent> BUS = new EventBus<>();
		private final double deltaY;

		public MouseScrollingEvent(double deltaY) { this.deltaY = deltaY; }
		public double getDeltaY() { return deltaY; }
	}
}
