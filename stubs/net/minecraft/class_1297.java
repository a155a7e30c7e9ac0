// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public int field_6012;
    final class_1937 world;
    final UUID uuid = UUID.randomUUID();
    final Set<String> tags = new HashSet<>();
    double x, y, z;
    boolean removed;
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_20620(double x, double y, double z) { method_23327(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5650(class_5529 reason) { removed = true; }
    public Set<String> method_5752() { return tags; }
    /**
     * Adds tags without a cap, unlike Minecraft, which refuses a new tag once the entity holds
     * 1024.
     */
    public boolean method_5780(String tag) { return tags.add(tag); }
    public void method_5773() {}
    public enum class_5529 { field_26999 }
}
