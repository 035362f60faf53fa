package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Connection;

// Stands in for Fabric API's payload type registry.
public class PayloadTypeRegistry {
	public static PayloadTypeRegistry serverboundPlay() {
		return new PayloadTypeRegistry();
	}

	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec) {
		// A repeated type overwrites here, where Fabric API throws.
		Connection.CODECS.put(type, codec);
	}
}
