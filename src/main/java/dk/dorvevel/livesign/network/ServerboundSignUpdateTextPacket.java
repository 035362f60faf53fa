/*
 * Carries a sign position, the side being edited and four text lines from client to server. The
 * write method encodes the position, then the side flag, then each line. The buffer constructor
 * reads them back in that same order.
 */
package dk.dorvevel.livesign.network;

import dk.dorvevel.livesign.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ServerboundSignUpdateTextPacket(BlockPos pos, boolean isFrontText, String[] lines) implements CustomPacketPayload {
	public static final Type<ServerboundSignUpdateTextPacket> TYPE = new Type<>(Utils.modLoc("sign_update_text"));
	public static final StreamCodec<FriendlyByteBuf, ServerboundSignUpdateTextPacket> STREAM_CODEC = CustomPacketPayload.codec(
			ServerboundSignUpdateTextPacket::write,
			ServerboundSignUpdateTextPacket::new
	);

	private ServerboundSignUpdateTextPacket(FriendlyByteBuf buffer) {
		// The canonical constructor stores a fresh four-slot array, and the loop below fills it in
		// place.
		this(buffer.readBlockPos(),
				buffer.readBoolean(),
				new String[4]
		);

		for (int i = 0; i < 4; i++) {
			// Each line is read with a 384-character cap, and a longer string fails decoding.
			this.lines[i] = buffer.readUtf(384);
		}
	}

	private void write(FriendlyByteBuf buffer) {
		buffer.writeBlockPos(this.pos);
		buffer.writeBoolean(this.isFrontText);
		
		// The loop expects lines to hold at least four entries.
		for (int i = 0; i < 4; i++) {
			buffer.writeUtf(this.lines[i]);
		}
	}

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
