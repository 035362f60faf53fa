package dk.dorvevel.livesign.platform;

import dk.dorvevel.livesign.platform.services.INetworkHelper;

import java.util.ServiceLoader;

/**
 * Finds the loader's implementations in the services files that each loader's build brings.
 */
public class Services {
	public static final INetworkHelper NETWORK = ServiceLoader.load(INetworkHelper.class).findFirst().orElseThrow();
}
