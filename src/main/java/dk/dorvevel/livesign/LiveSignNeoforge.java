package dk.dorvevel.livesign;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("livesign")
public class LiveSignNeoforge {
    /**
     * NeoForge constructs this entry point; shared setup then runs through CommonClass.init.
     */
    public LiveSignNeoforge(IEventBus eventBus) {
        Constants.LOG.info("Hello NeoForge world!");

        CommonClass.init();
    }
}
