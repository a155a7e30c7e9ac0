// Stand-in.
package net.minecraft;

/**
 * Holds only color, bold and italic, while Minecraft's style also carries underline,
 * strikethrough, click, hover, insertion and font settings.
 */
public record class_2583(Integer color, Boolean bold, Boolean italic) {
    public static final class_2583 field_24360 = new class_2583(null, null, null);
    public class_2583 method_36139(int rgb) { return new class_2583(rgb, bold, italic); }
    public class_2583 method_10977(class_124 formatting) { return method_36139(formatting.color); }
    public class_2583 method_10982(Boolean bold) { return new class_2583(color, bold, italic); }
    public class_2583 method_10978(Boolean italic) { return new class_2583(color, bold, italic); }
}
