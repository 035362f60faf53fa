/*
 * Implements the platform network service for NeoForge by passing each payload straight to the
 * client packet distributor, which sends it to the server.
 */
package dk.dorvevel.livesign.platform;

import dk.dorvevel.livesign.platform.services.INetworkHelper;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class NeoforgeNetworkHelper implements INetworkHelper {

    @Override
    public void sendToServer(CustomPacketPayload payload) {
        ClientPacketDistributor.sendToServer(payload);
    }
}
