/*
 * Adds a zoom key and two event listeners that share one multiplier. While the key is held, the
 * FOV hook scales both the view angle and the mouse sensitivity by it, and the scroll hook changes
 * it. wasZooming and baseSensitivity carry state between frames, so the slider value is saved once
 * on press and restored on release, when the multiplier resets to 0.6.
 */
package lorvivo;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.ArrayUtils;

@Mod("lorvivo")
public class LorviVo {
	private static final KeyMapping zoomKey = new KeyMapping("key.lorvivo.zoom", 86, KeyMapping.Category.GAMEPLAY);//The key used to zoom. Default is 'V'
	public static float zoomMultiplier = 0.6f;//The initial zoom factor, the lower, the stronger
	private static final float MIN_ZOOM = 0.02f;//The maximum zoom factor, should be a value between 0 and 1
	private static final float MAX_ZOOM = 1;//The minimum zoom factor, should be a value between 0 and 1
	private static final float SCROLL_STEP = 0.87f;//The coefficient of zoom change per scroll tick, a value between 0 and 1
	/**
	 * Holds the key state from the previous FOV event, so onFov can detect when the key is first
	 * pressed and when it is released.
	 */
	private static boolean wasZooming = false;
	private static double baseSensitivity = 0.5;
	private static final Minecraft mcInstance = Minecraft.getInstance();

	public LorviVo() {
		ViewportEvent.ComputeFov.BUS.addListener(this::onFov);
		InputEvent.MouseScrollingEvent.BUS.addListener(this::onScroll);
		//This section registers the key bind.
		Minecraft.getInstance().options.keyMappings = ArrayUtils.add(Minecraft.getInstance().options.keyMappings, zoomKey);
	}
	
	private boolean onFov(ViewportEvent.ComputeFov event) {
		//Change the FOV if the zoom button is pressed
		if(zoomKey.isDown()) {
			event.setFOV(event.getFOV()*zoomMultiplier);
			if(!wasZooming) {
				// Read only on the first zoomed frame, because later frames already hold the
				// scaled value and saving that would compound the reduction.
				baseSensitivity = mcInstance.options.sensitivity().get();
			}
			mcInstance.options.sensitivity().set(baseSensitivity*zoomMultiplier);//Change sensitivity
		} else if(wasZooming) {
			zoomMultiplier = 0.6f;
			mcInstance.options.sensitivity().set(baseSensitivity);//Revert sensitivity to the slider's value
		}
		wasZooming = zoomKey.isDown();
		//Return false, so that the event subsequently fires for any other mods using it
		return false;
	}

	private boolean onScroll(InputEvent.MouseScrollingEvent event) {
		//Change zoom level if the zoom button is pressed
		if(zoomKey.isDown()) {
			// For example, scrolling up from 0.6 gives 0.522 (a stronger zoom) and scrolling down
			// gives about 0.69; the result is clamped between 0.02 and 1.
			zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, event.getDeltaY() > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP ));
			// Returning true consumes the scroll while zooming.
			return true;
		}
		//Return false, so that the event subsequently fires for any other mods using it
		return false;
	}

}
