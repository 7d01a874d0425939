// stand-in
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
	/**
	 * Fixed 256 bytes; Netty buffers grow.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(256);
	private int reader;
	public FriendlyByteBuf writeInt(int value) { data.putInt(value); return this; }
	public int readInt() { reader += 4; return data.getInt(reader - 4); }
}
