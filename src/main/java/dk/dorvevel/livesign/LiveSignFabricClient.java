/*
 * Fabric client entry point, which performs no client-side setup.
 */
package dk.dorvevel.livesign;

import net.fabricmc.api.ClientModInitializer;

public class LiveSignFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}
