// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    protected float field_6253;
    private long field_6226;
    final class_1324 maxHealth = new class_1324();
    float health = 20;
    final List<class_1293> effects = new ArrayList<>();
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1309(class_1937 world) { super(world); }
    /**
     * Returns the base only; Minecraft's includes attribute modifiers.
     */
    public float method_6063() { return (float) maxHealth.base; }
    public float method_6032() { return health; }
    /**
     * Stores any value; Minecraft clamps health between zero and the maximum.
     */
    public void method_6033(float health) { this.health = health; }
    public class_1309 method_6065() { return null; }
    public class_1324 method_5996(class_1320 attribute) { return maxHealth; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    public float method_6036(class_1282 source, float amount) { return amount; }

    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) return false;
        health -= method_6036(source, amount);
        if (health <= 0) method_6078(source);
        return true;
    }
    public void method_6078(class_1282 source) {}
    public void method_5773() {}
}
