package net.fabricmc.api;

// Stands in for Fabric Loader's main entry point.
public interface ModInitializer {
	void onInitialize();
}
