/*
 * Platform-neutral hook for sending a custom payload from client to server.
 */
package dk.dorvevel.livesign.platform.services;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public interface INetworkHelper {

	void sendToServer(CustomPacketPayload packet);
}
