// Stand-in.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) if (!entity.removed) { entity.field_6012++; entity.method_5773(); }
        entities.removeIf(entity -> entity.removed);
    }
    public class_1297 method_14190(UUID uuid) { return entities.stream().filter(entity -> entity.uuid.equals(uuid)).findFirst().orElse(null); }
}
