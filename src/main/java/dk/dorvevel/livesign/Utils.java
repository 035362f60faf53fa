/*
 * Builds identifiers in the mod's namespace, so modLoc("sign_update_text") gives
 * livesign:sign_update_text.
 */
package dk.dorvevel.livesign;

import net.minecraft.resources.Identifier;

public class Utils {
	public static Identifier modLoc(String location) {
		return Identifier.fromNamespaceAndPath(Constants.MOD_ID, location);
	}
}
