// Stand-in.
package net.minecraft;

public enum class_124 {
    field_1061(0xFF5555), field_1065(0xFFAA00);
    final int color;
    class_124(int color) { this.color = color; }
}
