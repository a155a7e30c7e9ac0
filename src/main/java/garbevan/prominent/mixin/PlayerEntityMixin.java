/*
 * Hooks server-player death and tick. When a mythic boss deals the killing damage, the boss is
 * removed, along with any boss that owns it. The player then receives a message, and a Void
 * Hourglass one level lower drops 32 blocks above the boss. Every 20 world ticks, each Soulbound
 * item in the player's inventory list is bound to the player if unbound. If it is bound to someone
 * else and the player is not in creative mode, it hurts them for 35% of their max health.
 */
package garbevan.prominent.mixin;

import garbevan.prominent.mythicbosses.MythicBosses;
import garbevan.prominent.soulbinding.Soulbound;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class PlayerEntityMixin {

    @Inject(method = "onDeath", at = @At(value = "TAIL"))
    public void prominent$removeMythicBosses(class_1282 damageSource, CallbackInfo ci) {
        class_3222 player = (class_3222)(Object)this;
        
        // Only server worlds take part; boss removal and item spawning below happen there.
        if (!(player.method_37908() instanceof class_3218)) return;

        // Uses the damage source's direct entity, so a boss counts only when it dealt the blow
        // itself.
        if (damageSource.method_5526() instanceof class_1309) {
            class_1309 possibleBoss = (class_1309) damageSource.method_5526();
            if (MythicBosses.isMythicBoss(possibleBoss)) {

                // An owning boss is removed first, then the boss itself, so both disappear
                // together.
                if (MythicBosses.isOwnedByBoss(possibleBoss)) {
                    class_1309 owner = MythicBosses.getOwnerOf(possibleBoss);
                    if (owner != null) {
                        owner.method_5650(class_1297.class_5529.field_26999);
                    }
                }

                possibleBoss.method_5650(class_1297.class_5529.field_26999);

                player.method_43496(
                    class_2561.method_43470("The Faceless whispers: You're weak.").method_10862(class_2583.field_24360.method_36139(12086207).method_10978(true))
                );
                
                // The level drops by one and is clamped to at least 1: a level 3 boss gives a
                // level 2 hourglass, and level 1 gives level 1.
                int finalLevel = MythicBosses.getMythicLevel(possibleBoss) - 1;
                if (finalLevel < 1) finalLevel = 1;

                // The boss's world and coordinates are read after its removal above.
                class_1542 item = new class_1542(possibleBoss.method_37908(), possibleBoss.method_23317(), possibleBoss.method_23318() + 32, possibleBoss.method_23321(), MythicBosses.getVoidHourglass(finalLevel));
                possibleBoss.method_37908().method_8649(item);
            }
        }
    }

    @Inject(method = "tick", at = @At(value = "TAIL"))
    public void prominent$tickSoulboundDamage(CallbackInfo ci) {
        class_3222 player = (class_3222)(Object)this;

        if (!(player.method_37908() instanceof class_3218)) return;
        
        class_1937 world = player.method_37908();

        // Soulbound Logic
        if (!world.method_8608() && world.method_8510() % 20 == 0) {
            for(class_1799 stack : player.method_31548().field_7547) {
                if (!(stack.method_7909() instanceof Soulbound)) continue;

                // All three conditions must hold; an item bound to someone else does nothing to a
                // creative player.
                if (Soulbound.isSoulbinded(stack)
                 && !Soulbound.isSoulbindedTo(stack, player)
                 && !player.method_7337()) {
                    // The true flag shows this warning on the action bar, so it refreshes every
                    // interval without filling chat.
                    player.method_7353(
                        class_2561.method_43473().method_10852(stack.method_7964()).method_10852(
                            class_2561.method_43470(" is soulbound to someone else.")
                                .method_10862(class_2583.field_24360.method_10977(class_124.field_1061))
                        ),
                    true);

                    // For example, a player with 20 max health takes 7 damage every 20 ticks while
                    // holding the item.
                    player.method_5643(player.method_48923().method_51847(), player.method_6063() * 0.35f);
                } else if (!world.method_8608() && !Soulbound.isSoulbinded(stack)) {
                    Soulbound.soulbind(stack ,player);
                    player.method_7353(
                        class_2561.method_43473().method_10852(stack.method_7964()).method_10852(
                            class_2561.method_43470(" is now soulbound to you.")
                                .method_10862(class_2583.field_24360.method_10977(class_124.field_1065))
                        ),
                    false);
                }
            }
        }
    }
}
