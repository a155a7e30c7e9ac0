/*
 * An item that is both an artifact with a two-colour gradient and soulbound, and that declares the
 * item tag key prominent:ashedar.
 */
package garbevan.prominent.item.artifacts;

import garbevan.prominent.soulbinding.Soulbound;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Ashedar extends class_1792 implements Artifact, Soulbound {
    public static final class_6862<class_1792> IS_ASHEDAR = class_6862.method_40092(class_7924.field_41197, new class_2960("prominent", "ashedar"));

    public Ashedar(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int[] getGradient() {
        // Start and end colours as 24-bit RGB values.
        return new int[] {0xFF5A1F, 0x6B0F1A};
    }
}
