// Stand-in.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
    /**
     * Only type 8 matches; Minecraft supports the other types too.
     */
    public boolean method_10573(String key, int type) { return type == 8 && get(key) instanceof String; }
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10551(String key) { remove(key); }
}
