package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Connection;

// Stands in for Fabric API's server networking.
public class ServerPlayNetworking {
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> handler) {
		// The handler runs on the sender's thread, not on Fabric's server thread.
		Connection.HANDLERS.put(type, (payload, player) -> handler.accept((T) payload, new Context((ServerPlayer) player)));
	}

	public record Context(ServerPlayer player) {}
}
