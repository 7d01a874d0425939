// stand-in
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.server.*;

// one JVM: a message is encoded, decoded and handled at once for its sender's server player
public class SimpleChannel {
	public final Map<Class<?>, Codec<?>> messages = new LinkedHashMap<>();
	/**
	 * The index is ignored in this stub; messages are keyed by class alone.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) { messages.put(messageType, new Codec<>(encoder, decoder, messageConsumer)); }
	public <M> void sendToServer(M message) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder.accept(message, buffer);
		String sender = Minecraft.m_91087_().f_91074_.m_20149_();
		// Throws NoSuchElementException when no server player's m_20149_ matches the client
		// player's.
		ServerPlayer player = ServerLifecycleHooks.getCurrentServer().players.stream().filter(p -> p.m_20149_().equals(sender)).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context(player);
		codec.consumer.accept(codec.decoder.apply(buffer), () -> context);
	}
	record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {}
}
