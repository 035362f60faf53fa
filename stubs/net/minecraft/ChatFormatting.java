package net.minecraft;

// Stands in for Minecraft's chat formatting codes.
public class ChatFormatting {
	public static String stripFormatting(String text) {
		return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}
}
