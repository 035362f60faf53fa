package net.minecraft.network.protocol.common.custom;

import java.util.function.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

// Stands in for Minecraft's custom payload.
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	/**
	 * Minecraft's codec requires buffers of FriendlyByteBuf type; this stub accepts any.
	 */
	static <B, T extends CustomPacketPayload> StreamCodec<B, T> codec(BiConsumer<T, B> encoder, Function<B, T> decoder) {
		return new StreamCodec<>(encoder, decoder);
	}

	record Type<T extends CustomPacketPayload>(Identifier id) {}
}
