package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

// Stands in for NeoForge's payload context.
public interface IPayloadContext {
	Player player();
}
