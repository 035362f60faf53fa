package standin;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

// Stands in for the connection of client and server, for both loaders: each payload crosses the wire format.
public class Connection {
	public static final Map<CustomPacketPayload.Type<?>, StreamCodec<FriendlyByteBuf, ?>> CODECS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<Object, Player>> HANDLERS = new HashMap<>();
	public static Player player;

	/**
	 * Encode, decode and handler all run synchronously on the sender's thread; an unregistered
	 * type throws NullPointerException.
	 */
	public static void send(CustomPacketPayload payload) {
		var codec = (StreamCodec<FriendlyByteBuf, CustomPacketPayload>) CODECS.get(payload.type());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encode(buffer, payload);
		HANDLERS.get(payload.type()).accept(codec.decode(buffer), player);
	}
}
