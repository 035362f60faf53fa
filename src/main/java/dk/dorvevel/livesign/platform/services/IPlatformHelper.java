package dk.dorvevel.livesign.platform.services;

public interface IPlatformHelper {

    // Gets the name of the current platform
    String getPlatformName();

    // Checks if a mod with the given id is loaded.
    boolean isModLoaded(String modId);

    // Check if is development environment.
    boolean isDevelopmentEnvironment();

    // Get the name of the environment.
    default String getEnvironmentName() {

        // Only two values are possible, both derived from isDevelopmentEnvironment().
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
