/*
 * Registers a Fabric mod entry point whose initialization step does nothing.
 */
package su.galmetia.light;

import net.fabricmc.api.ModInitializer;

public class SurvivalLightBlock implements ModInitializer {
    @Override
    public void onInitialize() {

    }
}
