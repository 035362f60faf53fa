/*
 * NeoForge entry point: the loader constructs this class, which logs a greeting and then runs
 * shared setup.
 */
package dk.dorvevel.livesign;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class LiveSignNeoforge {
    public LiveSignNeoforge(IEventBus eventBus) {
        Constants.LOG.info("Hello NeoForge world!");

        CommonClass.init();
    }
}
