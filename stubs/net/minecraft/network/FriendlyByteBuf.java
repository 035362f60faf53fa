package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;

// Stands in for Minecraft's packet buffer over a netty buffer.
public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public void writeBlockPos(BlockPos pos) {
		writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
	}

	/**
	 * Reads an int length prefix and throws IllegalStateException; Minecraft uses VarInt and
	 * DecoderException.
	 */
	public String readUtf(int maxLength) {
		String text = readCharSequence(readInt(), UTF_8).toString();
		if (text.length() > maxLength) {
			throw new IllegalStateException("String over " + maxLength + " characters");
		}
		return text;
	}

	public void writeUtf(String text) {
		writeInt(text.getBytes(UTF_8).length).writeCharSequence(text, UTF_8);
	}
}
