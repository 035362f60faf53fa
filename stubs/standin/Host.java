package standin;

import dk.dorvevel.livesign.*;
import dk.dorvevel.livesign.mixin.AbstractSignEditScreenMixin;
import dk.dorvevel.livesign.network.NeoforgeNetwork;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.gui.screens.inventory.AbstractSignEditScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stand-in host, an example for this mod: it does the game's and the loader's part and types standard input onto a sign.
public class Host {
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final ServerPlayer PLAYER = new ServerPlayer(LEVEL);
	public static final SignBlockEntity SIGN = new SignBlockEntity(new BlockPos(8, 64, 8));
	public static final boolean FABRIC = Host.class.getResource("/fabric.mod.json") != null;

	public static void main(String[] args) throws Exception {
		start();
		type(true, new String(System.in.readAllBytes()).split("\n"));
	}

	// Starts the mod as the loader whose metadata is here would
	public static void start() {
		SIGN.playerWhoMayEdit = PLAYER.getUUID();
		LEVEL.blockEntities.put(SIGN.getBlockPos(), SIGN);
		LEVEL.loadedChunks.add(List.of(0, 0));
		Connection.player = PLAYER;
		if (FABRIC) {
			new LiveSignFabric().onInitialize();
			new LiveSignFabricClient().onInitializeClient();
		} else {
			// The bus logs through Log4j's API, and no Log4j is here
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			IEventBus bus = BusBuilder.builder().build();
			new LiveSignNeoforge(bus);
			bus.register(NeoforgeNetwork.class);
			bus.post(new RegisterPayloadHandlersEvent());
		}
	}

	// Types the lines onto a side of the sign; true once each key's update came
	public static boolean type(boolean front, String... lines) throws Exception {
		// The mixin as Mixin joins it: shadow fields hold the screen's, the handler runs as keyPressed returns
		AbstractSignEditScreenMixin mixin = new AbstractSignEditScreenMixin() {};
		Method handler = AbstractSignEditScreenMixin.class.getDeclaredMethod("keyPressed", KeyEvent.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		AbstractSignEditScreen screen = new AbstractSignEditScreen(SIGN, front) {};
		for (Field shadow : AbstractSignEditScreenMixin.class.getDeclaredFields()) {
			Field field = AbstractSignEditScreen.class.getDeclaredField(shadow.getName());
			field.setAccessible(true);
			shadow.setAccessible(true);
			shadow.set(mixin, field.get(screen));
		}
		String keys = String.join("\n", lines);
		for (char key : keys.toCharArray()) {
			KeyEvent event = new KeyEvent(key == '\n' ? KeyEvent.ENTER : key);
			handler.invoke(mixin, event, new CallbackInfoReturnable<>("keyPressed", false, screen.keyPressed(event)));
			Thread.sleep(50);
		}
		return LEVEL.updates.tryAcquire(keys.length(), 5, TimeUnit.SECONDS);
	}
}
