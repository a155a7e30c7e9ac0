/*
 * Registers the mod's items under the prominent namespace in static field initializers, so they
 * exist once the class loads; register() does nothing itself, and calling it triggers that
 * loading.
 */
package garbevan.prominent.registry;

import garbevan.prominent.item.EssenceItem;
import garbevan.prominent.item.artifacts.Ashedar;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegistry {
    public static final class_1792 ASHEDAR = register("ashedar", new Ashedar(new class_1792.class_1793()));
    public static final class_1792 VOID_HOURGLASS = register("void_hourglass", new EssenceItem(new class_1792.class_1793(), "Dropped by a mythic boss."));

    private static class_1792 register(String name, class_1792 item) {
        // Returns its argument, so each field holds the registered item.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("prominent", name), item);
    }

    public static void register() {}
}
