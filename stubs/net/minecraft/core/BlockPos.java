package net.minecraft.core;

// Stands in for Minecraft's block position.
public record BlockPos(int x, int y, int z) {}
