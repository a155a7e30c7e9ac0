/*
 * Binds an item stack to a player by storing the player's UUID string under the Soulbound NBT key,
 * and tests for that binding.
 */
package garbevan.prominent.soulbinding;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface Soulbound {
    static boolean isSoulbinded(class_1799 stack) {
        // Type 8 is the NBT string type, so a Soulbound value of another type reads as unbound.
        return stack.method_7969() != null && stack.method_7969().method_10573("Soulbound", 8);
    }

    static boolean isSoulbindedTo(class_1799 stack, class_1657 player) {
        return isSoulbinded(stack) && stack.method_7969().method_10558("Soulbound").equals(player.method_5667().toString());
    }

    static void soulbind(class_1799 stack, class_1657 player) {
        stack.method_7948().method_10582("Soulbound", player.method_5667().toString());
    }
}
