/*
 * Fabric implementation of the network helper, which sends a payload to the server over the
 * client's play connection.
 */
package dk.dorvevel.livesign.platform;

import dk.dorvevel.livesign.platform.services.INetworkHelper;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class FabricNetworkHelper implements INetworkHelper {

	@Override
	public void sendToServer(CustomPacketPayload packet) {
		ClientPlayNetworking.send(packet);
	}
}
