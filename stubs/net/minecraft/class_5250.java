// Stand-in.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    final String content;
    class_2583 style = class_2583.field_24360;
    public final List<class_2561> siblings = new ArrayList<>();
    class_5250(String content) { this.content = content; }
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
    public class_2583 method_10866() { return style; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    /**
     * Joins plain text; Minecraft's gives a debug form with style and siblings.
     */
    public String toString() { return content + String.join("", siblings.stream().map(Object::toString).toList()); }
}
