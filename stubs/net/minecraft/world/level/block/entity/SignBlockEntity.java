package net.minecraft.world.level.block.entity;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

// Stands in for Minecraft's sign block entity: four lines a side, wax and the player who may edit it.
public class SignBlockEntity {
	private final BlockPos pos;
	public String[] front = {"", "", "", ""};
	public String[] back = {"", "", "", ""};
	public boolean waxed;
	public UUID playerWhoMayEdit;

	public SignBlockEntity(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}

	public Object getBlockState() {
		return this;
	}

	public boolean isWaxed() {
		return waxed;
	}

	public UUID getPlayerWhoMayEdit() {
		return playerWhoMayEdit;
	}

	public void updateText(UnaryOperator<String[]> updater, boolean isFrontText) {
		if (isFrontText) {
			front = updater.apply(front);
		} else {
			back = updater.apply(back);
		}
	}

	/**
	 * Ignores the player and fills text with the raw lines; Minecraft builds a new SignText
	 * keeping filtered versions.
	 */
	public String[] setMessages(Player player, List<String> lines, String[] text) {
		return lines.toArray(text);
	}
}
