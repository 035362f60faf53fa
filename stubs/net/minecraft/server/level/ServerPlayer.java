package net.minecraft.server.level;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.world.entity.player.Player;

// Stands in for Minecraft's player on the server.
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

	/** No filter service is configured, so lines pass unchanged, as on a server without one. */
	public TextFilter getTextFilter() {
		return CompletableFuture::completedFuture;
	}

	public interface TextFilter {
		CompletableFuture<List<String>> processMessageBundle(List<String> lines);
	}
}
