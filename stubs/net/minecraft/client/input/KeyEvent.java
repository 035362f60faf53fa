package net.minecraft.client.input;

// Stands in for Minecraft's key event; keys are GLFW key codes.
public record KeyEvent(int key) {
	public static final int ENTER = 257;
}
