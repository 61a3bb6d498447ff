// Stand-in for the Minecraft client: one instance with the game's options.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Options options = new Options();

	public static Minecraft getInstance() { return instance; }

	public static class Options {
		public KeyMapping[] keyMappings = {};
		private final AtomicReference<Double> sensitivity = new AtomicReference<>(0.5);

		public AtomicReference<Double> sensitivity() { return sensitivity; }
	}
}
