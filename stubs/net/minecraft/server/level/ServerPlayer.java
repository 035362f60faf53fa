package net.minecraft.server.level;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.world.entity.player.Player;

// Stands in for Minecraft's player on the server; with no filter service configured, lines pass unchanged.
public class ServerPlayer extends Player {
	private final ServerLevel level;
	public long lastActionTime;

	public ServerPlayer(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel level() {
		return level;
	}

	public void resetLastActionTime() {
		lastActionTime = System.nanoTime();
	}

	public TextFilter getTextFilter() {
		return CompletableFuture::completedFuture;
	}

	public interface TextFilter {
		CompletableFuture<List<String>> processMessageBundle(List<String> lines);
	}
}
