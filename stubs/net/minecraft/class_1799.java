// Stand-in.
package net.minecraft;

import java.io.InputStream;
import java.util.Scanner;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    final class_1792 item;
    class_2487 nbt;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    String id() { return class_7923.field_41178.map.inverse().get(item); }
    public String method_7922() { return "item." + id().replace(':', '.'); }
    public class_2561 method_7964() { return class_2561.method_43471(method_7922()); }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public class_2487 method_7941(String key) { return nbt != null && nbt.get(key) instanceof class_2487 sub ? sub : null; }

    /**
     * Searches the tag's JSON for the item id as text, unlike Minecraft, which checks the loaded
     * tag.
     */
    public boolean method_31573(class_6862<class_1792> tag) {
        InputStream in = getClass().getResourceAsStream("/data/" + tag.id().namespace() + "/tags/items/" + tag.id().path() + ".json");
        return in != null && new Scanner(in).useDelimiter("\\A").next().contains("\"" + id() + "\"");
    }
}
