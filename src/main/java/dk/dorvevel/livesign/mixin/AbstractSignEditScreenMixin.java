/*
 * Hooks the sign edit screen so that each key press sends the current four lines to the server,
 * and the placed sign updates while the player types. The shadowed fields expose the screen's
 * sign, the side being edited and its line buffer.
 */
package dk.dorvevel.livesign.mixin;

import dk.dorvevel.livesign.network.ServerboundSignUpdateTextPacket;
import dk.dorvevel.livesign.platform.Services;

import net.minecraft.client.gui.screens.inventory.AbstractSignEditScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.level.block.entity.SignBlockEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractSignEditScreen.class)
public abstract class AbstractSignEditScreenMixin {

	@Shadow
	@Final
	private SignBlockEntity sign;
	@Shadow
	@Final
	private boolean isFrontText;
	@Shadow
	@Final
	private String[] messages;

	@Inject(method = "keyPressed", at = @At("RETURN"))
	private void keyPressed(KeyEvent input, CallbackInfoReturnable<Boolean> cir) {
		// The lines are copied here, on the calling thread, so the delayed send carries the text
		// as it stood after this key press even if the screen's array changes before the thread
		// runs.
		String[] lines = {this.messages[0], this.messages[1], this.messages[2], this.messages[3]};
		// Send the current lines to the server after a 15 ms delay on a virtual thread
		Thread.ofVirtual().start(() -> {
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				// This restores the interrupt flag, and the packet is still sent, only without the
				// full delay.
				Thread.currentThread().interrupt();
			}
			Services.NETWORK.sendToServer(new ServerboundSignUpdateTextPacket(
					this.sign.getBlockPos(),
					this.isFrontText,
					lines
			));
		});
	}
}
