// Stand-in.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }
    /**
     * Prints instead of sending to the client.
     */
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message); }
    public void method_43496(class_2561 message) { method_7353(message, false); }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_6078(class_1282 source) {}
    public void method_5773() {}
}
