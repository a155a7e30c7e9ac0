/*
 * Replaces the name of any stack whose item is an Artifact with its translated name, made bold and
 * coloured by a gradient between the artifact's first two colours. For other items no return value
 * is set, so the normal name lookup runs. A custom Name in the display compound never overrides
 * the gradient name. An unusable Name string is deleted from the stack's data.
 */
package garbevan.prominent.mixin;

import garbevan.necronomicon.api.text.TextAPI;
import garbevan.prominent.item.artifacts.Artifact;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class CustomItemNameMixin {

    @Inject(method = "getName", at = @At(value = "HEAD"), cancellable = true)
    private void prominent$getName(CallbackInfoReturnable<class_2561> cir) {
        class_1799 stack = (class_1799)(Object)this;
        
        class_5250 name = class_2561.method_43471(stack.method_7922());
        class_5250 bold = name.method_10862(name.method_10866().method_10982(true));
        class_5250 gradient = bold;
        class_1792 item = stack.method_7909();

        if (item instanceof Artifact) {
            Artifact artifact = (Artifact) item;

            class_2487 nbtCompound = stack.method_7941("display");
            // getGradient() must supply at least two entries, because indexes 0 and 1 are read.
            gradient = TextAPI.Styles.getGradient(bold, 1, artifact.getGradient()[0], artifact.getGradient()[1], 1);
            if (nbtCompound != null) {
                if (nbtCompound.method_10573("Name", 8)) {
                    try {
                        class_2561 text = class_2561.class_2562.method_10877(nbtCompound.method_10558("Name"));
                        if (text != null) {
                            // Even when the custom name parses, the gradient built from the
                            // translation key is returned with bold reapplied, not the custom
                            // text.
                            cir.setReturnValue(gradient.method_10862(gradient.method_10866().method_10982(true)));
                            return;
                        }

                        // Reached only when parsing gives null, so the unusable Name tag is
                        // removed, as it is when parsing throws.
                        nbtCompound.method_10551("Name");
                    } catch (Exception exception) {
                        nbtCompound.method_10551("Name");
                    }
                }
            }

            // Reached when there is no display compound, no Name string, or a Name that was just
            // removed.
            cir.setReturnValue(gradient);
        }
    }
}
