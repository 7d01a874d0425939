/*
 * Defines four client key mappings whose m_7249_ override detects changes in the key state. On
 * each change, the override sends a message to the server through JalvotorMod.PACKET_HANDLER and
 * runs the same message's pressAction locally on Minecraft.m_91087_().f_91074_. A press passes (0,
 * 0). The three mappings other than DOUBLE_JUMP also store the press time in a static LASTPRESS
 * field and, on release, pass 1 with the held milliseconds. registerKeyMappings hands all four to
 * the mod bus event. KeyEventListener calls m_90859_ on each mapping every client tick while
 * f_91080_ is null.
 */
package net.jalvotor.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalvotor.JalvotorMod;
import net.jalvotor.network.DoubleJumpMessage;
import net.jalvotor.network.SpaceshipDownKeyMessage;
import net.jalvotor.network.SpaceshipUpKeyMessage;
import net.jalvotor.network.SprintMessage;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JalvotorModKeyMappings {
	/**
	 * Reacts only to presses: it sends no release message and stores no timestamp, unlike the
	 * other three mappings.
	 */
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.jalvotor.double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.gameplay") {
		// Holds the state from the previous call for this mapping alone; starting at false makes
		// the first true call count as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The parent method runs on every call, before any message is sent, so the edge logic
			// below only adds to the base behaviour.
			super.m_7249_(isDown);
			// True only on a false-to-true change, so repeated calls with true send nothing more.
			if (isDownOld != isDown && isDown) {
				JalvotorMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
				// The same action is applied on the client player straight after the server
				// message, with the same arguments.
				DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Must run on every path, or the next call would compare against a stale state and
			// send a second press.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPACESHIP_UP_KEY = new KeyMapping("key.jalvotor.spaceship_up_key", GLFW.GLFW_KEY_SPACE, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JalvotorMod.PACKET_HANDLER.sendToServer(new SpaceshipUpKeyMessage(0, 0));
				SpaceshipUpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Read back on release to compute the hold time; written only on a press edge.
				SPACESHIP_UP_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 1000 ms and a release at 1350 ms give dt = 350, sent as
				// SpaceshipUpKeyMessage(1, 350).
				int dt = (int) (System.currentTimeMillis() - SPACESHIP_UP_KEY_LASTPRESS);
				JalvotorMod.PACKET_HANDLER.sendToServer(new SpaceshipUpKeyMessage(1, dt));
				SpaceshipUpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pattern as SPACESHIP_UP_KEY, bound to C by default and timed through
	 * SPACESHIP_DOWN_KEY_LASTPRESS.
	 */
	public static final KeyMapping SPACESHIP_DOWN_KEY = new KeyMapping("key.jalvotor.spaceship_down_key", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JalvotorMod.PACKET_HANDLER.sendToServer(new SpaceshipDownKeyMessage(0, 0));
				SpaceshipDownKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACESHIP_DOWN_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPACESHIP_DOWN_KEY_LASTPRESS);
				JalvotorMod.PACKET_HANDLER.sendToServer(new SpaceshipDownKeyMessage(1, dt));
				SpaceshipDownKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern again, bound to W by default and timed through SPRINT_LASTPRESS.
	 */
	public static final KeyMapping SPRINT = new KeyMapping("key.jalvotor.sprint", GLFW.GLFW_KEY_W, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JalvotorMod.PACKET_HANDLER.sendToServer(new SprintMessage(0, 0));
				SprintMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPRINT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPRINT_LASTPRESS);
				JalvotorMod.PACKET_HANDLER.sendToServer(new SprintMessage(1, dt));
				SprintMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Each mapping declared above needs its own register call here to be handed to the event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLE_JUMP);
		event.register(SPACESHIP_UP_KEY);
		event.register(SPACESHIP_DOWN_KEY);
		event.register(SPRINT);
	}

	/**
	 * These fields are declared after the mappings but are only read inside the overridden methods
	 * at run time, so the forward use is legal. Each field starts at 0.
	 */
	private static long SPACESHIP_UP_KEY_LASTPRESS = 0;
	private static long SPACESHIP_DOWN_KEY_LASTPRESS = 0;
	private static long SPRINT_LASTPRESS = 0;

	/**
	 * Listens on the default bus rather than the mod bus, and only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Checked once per client tick; while f_91080_ is non-null, m_90859_ is not called on
			// any of the four mappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DOUBLE_JUMP.m_90859_();
				SPACESHIP_UP_KEY.m_90859_();
				SPACESHIP_DOWN_KEY.m_90859_();
				SPRINT.m_90859_();
			}
		}
	}
}
