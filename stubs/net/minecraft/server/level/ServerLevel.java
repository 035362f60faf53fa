package net.minecraft.server.level;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;

// Stands in for Minecraft's server level: loaded chunks, block entities, block updates, one permit each, and the server's thread.
public class ServerLevel {
	public final Set<List<Integer>> loadedChunks = new HashSet<>();
	public final Map<BlockPos, Object> blockEntities = new HashMap<>();
	public final Semaphore updates = new Semaphore(0);
	private final Executor server = Executors.newSingleThreadExecutor(Thread.ofPlatform().daemon().factory());

	public boolean hasChunkAt(BlockPos pos) {
		return loadedChunks.contains(List.of(pos.x() >> 4, pos.z() >> 4));
	}

	public Object getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public Executor getServer() {
		return server;
	}

	/**
	 * Ignores both states and the flags, prints the sign and releases one permit, where Minecraft
	 * marks the block changed for clients.
	 */
	public void sendBlockUpdated(BlockPos pos, Object oldState, Object newState, int flags) {
		SignBlockEntity sign = (SignBlockEntity) getBlockEntity(pos);
		System.out.println("sign " + pos + ": front " + Arrays.toString(sign.front) + " back " + Arrays.toString(sign.back));
		updates.release();
	}
}
