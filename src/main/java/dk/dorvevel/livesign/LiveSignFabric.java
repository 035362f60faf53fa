/*
 * Fabric common entry point that registers the serverbound sign-text payload with its codec. It
 * routes each received payload, with the sending player, to the shared handler.
 */
package dk.dorvevel.livesign;

import dk.dorvevel.livesign.network.ServerboundSignUpdateTextPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class LiveSignFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		CommonClass.init();

		// Fabric requires the payload type to be registered before a receiver for it.
		PayloadTypeRegistry.serverboundPlay().register(ServerboundSignUpdateTextPacket.TYPE, ServerboundSignUpdateTextPacket.STREAM_CODEC);

		ServerPlayNetworking.registerGlobalReceiver(
				ServerboundSignUpdateTextPacket.TYPE, (payload, context) -> CommonClass.handleSignTextUpdate(context.player(), payload));
	}
}
