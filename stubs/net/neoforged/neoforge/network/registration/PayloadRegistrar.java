package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import standin.Connection;

// Stands in for NeoForge's payload registrar.
public class PayloadRegistrar {
	public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		Connection.CODECS.put(type, codec);
		// Runs on the sender's thread; NeoForge defaults to the main thread.
		Connection.HANDLERS.put(type, (payload, player) -> handler.accept((T) payload, () -> player));
	}
}
