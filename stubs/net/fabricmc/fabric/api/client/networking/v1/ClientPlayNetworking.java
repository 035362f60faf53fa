package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Connection;

// Stands in for Fabric API's client networking.
public class ClientPlayNetworking {
	public static void send(CustomPacketPayload payload) {
		Connection.send(payload);
	}
}
