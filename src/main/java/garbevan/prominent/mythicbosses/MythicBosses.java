/*
 * Keeps mythic-boss state in entity command tags: one is prominent.mythic. plus a level, the other
 * is prominent.owner. plus the owner's UUID. Each lookup takes the first tag with the prefix and
 * strips the prefix. getMythicLevel and getOwnerOf parse that text, so they should only follow a
 * passing isMythicBoss or isOwnedByBoss check. A minion gets both tags and a base max health
 * scaled by its level.
 */
package garbevan.prominent.mythicbosses;

import garbevan.prominent.registry.ItemRegistry;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class MythicBosses {
    private static final String LEVEL = "prominent.mythic.", OWNER = "prominent.owner.";

    /**
     * Null when no tag has the prefix; if several match, the tag set's iteration order picks one.
     */
    private static String tagValue(class_1309 entity, String prefix) {
        return entity.method_5752().stream().filter(tag -> tag.startsWith(prefix)).map(tag -> tag.substring(prefix.length())).findFirst().orElse(null);
    }

    public static boolean isMythicBoss(class_1309 entity) {
        return tagValue(entity, LEVEL) != null;
    }

    public static int getMythicLevel(class_1309 entity) {
        return Integer.parseInt(tagValue(entity, LEVEL));
    }

    public static class_1309 getMythicMinion(class_1309 minion, int level, UUID owner) {
        minion.method_5780(LEVEL + level);
        minion.method_5780(OWNER + owner);
        class_1324 maxHealth = minion.method_5996(class_5134.field_23716);
        // Multiplies the current base, so 20 at level 3 becomes 60; calling it again on the same
        // minion compounds.
        maxHealth.method_6192(maxHealth.method_6201() * level);
        return minion;
    }

    public static boolean isOwnedByBoss(class_1309 entity) {
        return tagValue(entity, OWNER) != null;
    }

    public static class_1309 getOwnerOf(class_1309 entity) {
        // Null when the entity is not on a server world, or when no loaded entity there has the
        // UUID, or when that entity is not a class_1309.
        return entity.method_37908() instanceof class_3218 world && world.method_14190(UUID.fromString(tagValue(entity, OWNER))) instanceof class_1309 owner ? owner : null;
    }

    public static class_1799 getVoidHourglass(int level) {
        class_1799 stack = new class_1799(ItemRegistry.VOID_HOURGLASS);
        stack.method_7948().method_10569("Level", level);
        return stack;
    }
}
