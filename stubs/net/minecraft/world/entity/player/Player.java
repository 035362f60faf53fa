package net.minecraft.world.entity.player;

import java.util.UUID;

// Stands in for Minecraft's player.
public class Player {
	private final UUID uuid = UUID.randomUUID();

	public UUID getUUID() {
		return uuid;
	}
}
