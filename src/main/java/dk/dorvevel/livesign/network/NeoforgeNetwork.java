/*
 * Registers a client-to-server sign text packet when NeoForge fires its payload registration
 * event, and passes each decoded packet to the shared sign-update handler on the server.
 */
package dk.dorvevel.livesign.network;

import dk.dorvevel.livesign.CommonClass;
import dk.dorvevel.livesign.Constants;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = Constants.MOD_ID)
public class NeoforgeNetwork {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // The client and server compare this version string when connecting, so changing it makes
        // peers that still use the old value incompatible.
        final PayloadRegistrar registrar = event.registrar("1"); // Protocol Version

        // TYPE identifies the payload on the wire, STREAM_CODEC turns it into bytes and back, and
        // the lambda runs each time a packet arrives.
        registrar.playToServer(
                ServerboundSignUpdateTextPacket.TYPE,
                ServerboundSignUpdateTextPacket.STREAM_CODEC,
                (ServerboundSignUpdateTextPacket packet, IPayloadContext context) -> {
                    // Only handle updates sent by a player on the server side
                    // Packets whose sender is not a ServerPlayer are silently dropped.
                    if (context.player() instanceof ServerPlayer serverPlayer) {
                        // The pattern variable hands the shared handler the sending player as a
                        // ServerPlayer, together with the decoded packet.
                        CommonClass.handleSignTextUpdate(serverPlayer, packet);
                    }
                }
        );
    }
}
