/*
 * Packet for the ship's down key. For the sending player, type 0 runs SpaceshipDownProcedure and
 * type 1 runs SpaceshipStopProcedure. It registers during common setup and is handled on the main
 * thread, like the other key messages.
 */
package net.jalvotor.network;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.jalvotor.*;
import net.jalvotor.procedures.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpaceshipDownKeyMessage {
	int type, pressedms;

	public SpaceshipDownKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			SpaceshipDownProcedure.execute(entity);
		}
		if (type == 1) {
			SpaceshipStopProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Both the encoder and the decoder put type before pressedms. The spaceship test holds the
		// down key for five ticks and expects the ship to end lower.
		JalvotorMod.addNetworkMessage(SpaceshipDownKeyMessage.class, (message, buffer) -> buffer.writeInt(message.type).writeInt(message.pressedms), buffer -> new SpaceshipDownKeyMessage(buffer.readInt(), buffer.readInt()), (message, context) -> {
			context.get().enqueueWork(() -> pressAction(context.get().getSender(), message.type, message.pressedms));
			context.get().setPacketHandled(true);
		});
	}
}
