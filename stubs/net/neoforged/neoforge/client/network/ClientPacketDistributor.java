package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Connection;

// Stands in for NeoForge's client packet distributor.
public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Connection.send(payload);
	}
}
