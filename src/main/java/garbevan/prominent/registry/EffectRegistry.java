/*
 * Registers the prominent:minions_fate status effect while the class loads; register() does
 * nothing itself, and calling it triggers that loading.
 */
package garbevan.prominent.registry;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class EffectRegistry {
    /**
     * Anonymous subclass because the constructor is protected.
     */
    public static final class_1291 MINIONS_FATE = class_2378.method_10230(class_7923.field_41174, new class_2960("prominent", "minions_fate"), new class_1291(class_4081.field_18272, 12086207) {});

    public static void register() {}
}
