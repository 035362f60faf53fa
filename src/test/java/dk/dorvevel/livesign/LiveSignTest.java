/*
 * Checks the mod's sign syncing end to end on the loader the build carries. startTheMod registers
 * the codec and handler once. Each test then sends a ServerboundSignUpdateTextPacket through
 * Connection, which encodes and decodes it before the server handler runs. An applied edit shows
 * as one permit on LEVEL.updates, so a refused packet shows as a timed-out wait. The tests share
 * LEVEL, PLAYER, SIGN and Connection.player, and restore the chunk, wax, editor and sender they
 * change.
 */
package dk.dorvevel.livesign;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import dk.dorvevel.livesign.network.ServerboundSignUpdateTextPacket;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import org.junit.jupiter.api.*;
import standin.Connection;

// Through the stand-in host's start, so under the build's loader
class LiveSignTest {

	@BeforeAll
	static void startTheMod() {
		start();
	}

	// True once the server sent a block update
	private static boolean updated(BlockPos pos, String line) throws InterruptedException {
		Connection.send(new ServerboundSignUpdateTextPacket(pos, false, new String[] {line, "", "", ""}));
		// A refused packet releases no permit, so this returns false after 500 ms; an accepted
		// edit that is held up longer also reads as false, as the blocked-tick case relies on.
		return LEVEL.updates.tryAcquire(500, TimeUnit.MILLISECONDS);
	}

	@Test
	void typingOnTheBackReachesTheServersSign() throws Exception {
		// The copy is taken first so the check can show that typing on the back leaves the front
		// lines as they were.
		String[] front = SIGN.front.clone();
		assertTrue(type(false, "Hi", "there"));
		assertArrayEquals(new String[] {"Hi", "there", "", ""}, SIGN.back);
		assertArrayEquals(front, SIGN.front);
	}

	@Test
	void serverAppliesPlainTextOnlyWhereThePlayerMayEdit() throws Exception {
		SignBlockEntity sign = new SignBlockEntity(new BlockPos(9, 64, 8));
		BlockPos pos = sign.getBlockPos();
		sign.playerWhoMayEdit = PLAYER.getUUID();
		LEVEL.blockEntities.put(pos, sign);
		// The section-sign codes c and l are stripped, so only Red! is stored.
		assertTrue(updated(pos, "\u00a7cRed\u00a7l!"));
		assertArrayEquals(new String[] {"Red!", "", "", ""}, sign.back);
		// The server executor has a single thread, so parking it on tick holds the queued edit
		// past the 500 ms wait; release lets it run and its permit arrive.
		Semaphore tick = new Semaphore(0);
		LEVEL.getServer().execute(tick::acquireUninterruptibly);
		assertFalse(updated(pos, "tick"));
		tick.release();
		assertTrue(LEVEL.updates.tryAcquire(1, TimeUnit.SECONDS));

		// No block entity is stored at (10,64,8).
		assertFalse(updated(new BlockPos(10, 64, 8), "no sign"));
		sign.waxed = true;
		assertFalse(updated(pos, "waxed"));
		sign.waxed = false;
		sign.playerWhoMayEdit = UUID.randomUUID();
		assertFalse(updated(pos, "other editor"));
		sign.playerWhoMayEdit = PLAYER.getUUID();
		LEVEL.loadedChunks.clear();
		// The time is zeroed so the later check proves the handler reset it even though the
		// unloaded chunk (0,0), which holds (9,64,8), refused the edit.
		PLAYER.lastActionTime = 0;
		assertFalse(updated(pos, "unloaded"));
		LEVEL.loadedChunks.add(List.of(0, 0));
		assertNotEquals(0, PLAYER.lastActionTime);
	}

	@Test
	void readingRefusesALineOver384Characters() {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		var codec = ServerboundSignUpdateTextPacket.STREAM_CODEC;
		// The line is 385 characters, one over the read limit; writing has no limit, so only
		// decode fails.
		codec.encode(buffer, new ServerboundSignUpdateTextPacket(SIGN.getBlockPos(), true, new String[] {"a".repeat(385), "", "", ""}));
		assertThrows(IllegalStateException.class, () -> codec.decode(buffer));
	}

	@Test
	void neoforgeDropsAPacketWhoseSenderIsNoServerPlayer() throws Exception {
		Assumptions.assumeFalse(FABRIC);
		Connection.player = new Player();
		boolean updated = updated(SIGN.getBlockPos(), "client");
		// The sender is restored before asserting, so a failure still leaves PLAYER as sender for
		// later tests.
		Connection.player = PLAYER;
		assertFalse(updated);
	}
}
