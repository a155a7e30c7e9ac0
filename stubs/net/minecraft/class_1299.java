// Stand-in; it also registers the Eldritch End mod's aberration.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public record class_1299<T extends class_1297>(Function<class_1937, T> factory) {
    static { class_2378.method_10230(class_7923.field_41177, new class_2960("eldritch_end", "aberration"), new class_1299<>(class_1309::new)); }
    /**
     * Exact string lookup; Minecraft parses the id, defaulting its namespace.
     */
    public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(class_7923.field_41177.map.get(id)); }
    public T method_5883(class_1937 world) { return factory.apply(world); }
}
