/*
 * Applies live sign text sent by clients on the server. The handler checks that the chunk is
 * loaded and the block is a sign, then strips formatting codes from each line. It runs the lines
 * through the player's text filter, and when filtering finishes it applies the result on the
 * server executor. Finally it sends a block update so watching clients redraw the sign.
 */
package dk.dorvevel.livesign;

import dk.dorvevel.livesign.network.ServerboundSignUpdateTextPacket;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class CommonClass {
	public static void init() {}

	/**
	 * Applies a client's live sign text. The text filter runs first, and its result is applied
	 * on the server thread.
	 */
	public static void handleSignTextUpdate(ServerPlayer player, ServerboundSignUpdateTextPacket payload) {
		player.resetLastActionTime();
		ServerLevel level = player.level();
		BlockPos pos = payload.pos();
		// Packets that name a position in an unloaded chunk are dropped without effect.
		if (level.hasChunkAt(pos)) {
			if (level.getBlockEntity(pos) instanceof SignBlockEntity sign) {
				List<String> unfilteredLines = Stream.of(payload.lines()).map(ChatFormatting::stripFormatting).toList();
				player.getTextFilter().processMessageBundle(unfilteredLines).thenAcceptAsync(
						filteredLines -> {
							// The wax and editor checks run inside the server task, after
							// filtering, so they test the sign's state when the text is applied
							// rather than when the packet arrived.
							if (!sign.isWaxed() && player.getUUID().equals(sign.getPlayerWhoMayEdit())) {
								sign.updateText(
										signText -> sign.setMessages(player, filteredLines, signText),
										payload.isFrontText()
										);
								// Old and new state are the same sign state; the call only pushes
								// the changed text to clients tracking this position.
								level.sendBlockUpdated(sign.getBlockPos(), sign.getBlockState(), sign.getBlockState(), Block.UPDATE_ALL);
							}
						},
						level.getServer()
						);
			}
		}
	}
}
