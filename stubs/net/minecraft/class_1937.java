// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    long time;
    /**
     * Fixed false; Minecraft's is true on client worlds.
     */
    public boolean method_8608() { return false; }
    public long method_8510() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
