/*
 * Runs the mod's registrations when the loader initializes it.
 */
package garbevan.prominent;

import garbevan.prominent.registry.EffectRegistry;
import garbevan.prominent.registry.ItemRegistry;

import net.fabricmc.api.ModInitializer;

public class Prominent implements ModInitializer {
    @Override
    public void onInitialize() {
        // The empty register calls load each registry class, whose static fields do the
        // registering.
        EffectRegistry.register();
        ItemRegistry.register();
    }
}
