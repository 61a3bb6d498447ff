// Stand-in for Forge's viewport events: a frame's field of view.
package net.minecraftforge.client.event;

public interface ViewportEvent {
	class ComputeFov {
		public static final EventBus<ComputeFov> BUS = new EventBus<>();
		private double fov;

		public ComputeFov(double fov) { this.fov = fov; }
		public double getFOV() { return fov; }
		public void setFOV(double fov) { this.fov = fov; }
	}
}
