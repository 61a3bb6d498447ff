// Stand-in for the game: loads the mod as Forge would and plays the steps given.
package net.minecraft.client;

import lorvivo.LorviVo;
import net.minecraftforge.client.event.InputEvent.MouseScrollingEvent;
import net.minecraftforge.client.event.ViewportEvent.ComputeFov;

public class Start {
	public static void main(String[] args) {
		new LorviVo();
		var options = Minecraft.getInstance().options;
		for(KeyMapping key : options.keyMappings) System.out.println(key.name + " " + key.keyCode);
		for(String step : args) switch(step) {
			case "press", "release" -> { for(KeyMapping key : options.keyMappings) if(key.keyCode == 86) key.down = step.equals("press"); }
			case "up", "down" -> System.out.println(step + " consumed " + MouseScrollingEvent.BUS.post(new MouseScrollingEvent(step.equals("up") ? 1 : -1)));
			case "frame" -> {
				ComputeFov event = new ComputeFov(70);
				ComputeFov.BUS.post(event);
				System.out.printf("fov %.2f sensitivity %.3f%n", event.getFOV(), options.sensitivity().get());
			}
		}
	}
}
