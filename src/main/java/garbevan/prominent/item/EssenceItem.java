/*
 * An item that stores one text line, given when it is built, and adds it to the item's tooltip.
 */
package garbevan.prominent.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class EssenceItem extends class_1792 {
    String description;

    public EssenceItem(class_1792.class_1793 settings, String description) {
        super(settings);
        this.description = description;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The "§7" prefix is a Minecraft formatting code that colours the line gray; the stack,
        // world and context are ignored, so every stack of this item shows the same line.
        tooltip.add(class_2561.method_43470("§7" + description));
    }
}
