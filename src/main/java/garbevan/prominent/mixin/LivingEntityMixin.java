/*
 * At the end of every living entity's tick, a mythic boss periodically summons three aberration
 * minions. Each minion is converted by MythicBosses into a minion carrying the boss's level and
 * UUID. It is placed two blocks above the boss, healed to full, added to the world, and given a
 * Minion's Fate effect.
 */
package garbevan.prominent.mixin;

import garbevan.prominent.mythicbosses.MythicBosses;
import garbevan.prominent.registry.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "tick", at = @At("TAIL"), cancellable=true)
    public void prominent$handleAffixes(CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;
        
        // The counter is tested modulo 600, so waves repeat every 600 counts; at 20 ticks per
        // second a per-tick counter triggers every 30 seconds.
        if (entity.field_6012 % 600 == 0){
            if (MythicBosses.isMythicBoss(entity)) {
                for(int i = 0; i < 3; ++i) {
                    String aberrationId = "eldritch_end:aberration";
                    // The entity type is looked up by id from the eldritch_end namespace; get()
                    // throws if no type with that id is registered.
                    class_1297 aberrationEntity = class_1299.method_5898(aberrationId).get().method_5883(entity.method_37908());
                    aberrationEntity.method_23327(entity.method_24515().method_10263(), entity.method_24515().method_10264() + 2, entity.method_24515().method_10260());

                    if (aberrationEntity instanceof class_1309) {
                        class_1309 aberrationLiving = (class_1309) aberrationEntity;
                        // getMythicMinion's result is reassigned and used from here on, so the
                        // position is set again on it and that object is spawned.
                        aberrationLiving = MythicBosses.getMythicMinion(aberrationLiving, MythicBosses.getMythicLevel(entity), entity.method_5667());
                        aberrationLiving.method_20620(entity.method_24515().method_10263(), entity.method_24515().method_10264() + 2, entity.method_24515().method_10260());
                        aberrationLiving.method_6033(aberrationLiving.method_6063());
                        entity.method_37908().method_8649(aberrationLiving);
                        // The effect is added after spawning and lasts 600 ticks at amplifier 0,
                        // matching the wave interval, with its ambient and particle flags off.
                        aberrationLiving.method_6092(new class_1293(EffectRegistry.MINIONS_FATE, 600, 0, false, false));
                    }
                }
            }
        }
    }
}
