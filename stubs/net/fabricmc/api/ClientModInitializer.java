package net.fabricmc.api;

// Stands in for Fabric Loader's client entry point.
public interface ClientModInitializer {
	void onInitializeClient();
}
