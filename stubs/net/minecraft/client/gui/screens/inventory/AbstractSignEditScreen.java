package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.level.block.entity.SignBlockEntity;

// Stands in for Minecraft's sign edit screen: Enter moves to the next line, other keys type onto the current one.
public abstract class AbstractSignEditScreen {
	private final SignBlockEntity sign;
	private final boolean isFrontText;
	private final String[] messages;
	private int line;

	public AbstractSignEditScreen(SignBlockEntity sign, boolean isFrontText) {
		this.sign = sign;
		this.isFrontText = isFrontText;
		this.messages = (isFrontText ? sign.front : sign.back).clone();
	}

	public boolean keyPressed(KeyEvent event) {
		if (event.key() == KeyEvent.ENTER) {
			line = (line + 1) % 4;
		} else {
			messages[line] += (char) event.key();
		}
		return true;
	}
}
