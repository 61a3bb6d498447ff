// Stand-in for Minecraft's KeyMapping: a named key code that the game sets down or up.
package net.minecraft.client;

public class KeyMapping {
	public enum Category { GAMEPLAY }
	public final String name;
	public final int keyCode;
	public boolean down;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public boolean isDown() { return down; }
}
