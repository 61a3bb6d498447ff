/*
 * Tests the LorviVo zoom by driving it through the stub event buses as the game would. The static
 * block constructs LorviVo once; each test then sets the down flag on the zoom key and posts
 * field-of-view and scroll events. It checks the resulting FOV, mouse sensitivity and
 * LorviVo.zoomMultiplier. Both tests share one Minecraft instance and LorviVo's static fields, so
 * values one test leaves behind carry into the other.
 */
package lorvivo;

import static org.junit.Assert.*;

import net.minecraft.client.*;
import net.minecraftforge.client.event.InputEvent.MouseScrollingEvent;
import net.minecraftforge.client.event.ViewportEvent.ComputeFov;
import org.junit.Test;

public class LorviVoTest {
	static { new LorviVo(); }
	static final Minecraft.Options options = Minecraft.getInstance().options;
	/**
	 * The zoom key is taken as the last mapping, which works only because the static block above
	 * has already run and LorviVo appended it.
	 */
	static final KeyMapping zoomKey = options.keyMappings[options.keyMappings.length - 1];

	static double frame() {
		// 70 is the base field of view, and the value read back after posting is what listeners
		// left via setFOV.
		ComputeFov event = new ComputeFov(70);
		ComputeFov.BUS.post(event);
		return event.getFOV();
	}

	/**
	 * True means a listener consumed the scroll.
	 */
	static boolean scroll(int deltaY) { return MouseScrollingEvent.BUS.post(new MouseScrollingEvent(deltaY)); }

	@Test
	public void registersZoomKey() {
		assertEquals("key.lorvivo.zoom", zoomKey.name);
		assertEquals(86, zoomKey.keyCode);
	}

	@Test
	public void zoomsWhileHeld() {
		zoomKey.down = true;
		// Holding the key turns 70 into 42, a factor of 0.6, and by the second frame sensitivity
		// drops from 0.5 to 0.3.
		assertEquals(42, frame(), 1e-4);
		frame();
		assertEquals(0.3, options.sensitivity().get(), 1e-6);
		scroll(1);
		zoomKey.down = false;
		// The first frame after release restores FOV 70 and sensitivity 0.5 exactly.
		assertEquals(70, frame(), 0);
		assertEquals(0.5, options.sensitivity().get(), 0);
		assertEquals(0.6, LorviVo.zoomMultiplier, 1e-6);
	}

	@Test
	public void scrollsZoomWhileHeld() {
		zoomKey.down = true;
		frame();
		assertTrue(scroll(1));
		assertEquals(0.522, LorviVo.zoomMultiplier, 1e-6);
		scroll(-1);
		assertEquals(0.6, LorviVo.zoomMultiplier, 1e-6);
		// Forty steps each way reach the limits: zooming in stops at 0.02, zooming out at 1.
		for(int i = 0; i < 40; i++) scroll(1);
		assertEquals(0.02, LorviVo.zoomMultiplier, 1e-6);
		for(int i = 0; i < 40; i++) scroll(-1);
		assertEquals(1, LorviVo.zoomMultiplier, 0);
		zoomKey.down = false;
		// Once the key is released, a scroll is not consumed and leaves the multiplier at 1.
		assertFalse(scroll(1));
		assertEquals(1, LorviVo.zoomMultiplier, 0);
		frame();
	}
}
