// Stand-in.
package net.minecraft;

import com.google.common.collect.*;

public class class_2378<T> {
    final BiMap<String, T> map = HashBiMap.create();

    public static <T, V extends T> V method_10230(class_2378<T> registry, class_2960 id, V value) {
        // Overwrites a duplicate id; Minecraft's registry throws instead.
        registry.map.put(id.toString(), value);
        return value;
    }
}
