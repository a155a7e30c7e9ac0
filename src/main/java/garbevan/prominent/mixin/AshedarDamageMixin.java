/*
 * Hooks the living-entity damage calculation at its return and halves the final amount when the
 * attacker is a player holding an Ashedar-tagged item in exactly one hand; otherwise the computed
 * damage passes through unchanged.
 */
package garbevan.prominent.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import garbevan.prominent.item.artifacts.Ashedar;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = class_1309.class, priority = 10)
public abstract class AshedarDamageMixin {

    @Shadow
    protected float field_6253;

    @Shadow private long field_6226;

    @Shadow public abstract float method_6063();

    @Shadow @Nullable public abstract class_1309 method_6065();

    @Shadow public abstract float method_6032();

    @Shadow public abstract boolean method_5643(class_1282 source, float amount);

    @ModifyReturnValue(method = "modifyAppliedDamage", at = @At("RETURN"))
    protected float prominent$reduceDamageOnAshedar(float original, class_1282 source, float amount) {
        // XOR means an Ashedar in both hands gives no reduction; for example, 10 damage becomes 5
        // with one in the main hand and stays 10 with one in each hand.
        if (source.method_5529() instanceof class_1657 attacker && isItemInHand(attacker, class_1268.field_5808, Ashedar.IS_ASHEDAR) ^ isItemInHand(attacker, class_1268.field_5810, Ashedar.IS_ASHEDAR)) {
             return original / 2;
        }
        return original;
    }

    /**
     * Tests the stack in the given hand against an item tag, so any item in that tag counts.
     */
    private boolean isItemInHand(class_1309 source, class_1268 hand, class_6862<class_1792> tag) {
        return source.method_5998(hand).method_31573(tag);
    }

}
