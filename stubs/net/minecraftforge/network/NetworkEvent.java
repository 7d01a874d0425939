// stand-in
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	// the host has one thread: work runs at once
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
