// Stand-in.
package net.minecraft;

import com.google.gson.*;

public interface class_2561 {
    static class_5250 method_43470(String literal) { return new class_5250(literal); }
    /**
     * The key stays literal text; Minecraft translates it.
     */
    static class_5250 method_43471(String key) { return new class_5250(key); }
    static class_5250 method_43473() { return method_43470(""); }
    class_2583 method_10866();

    class class_2562 {
        public static class_5250 method_10877(String json) {
            JsonElement text = new JsonParser().parse(json);
            return text.isJsonNull() ? null : method_43470(text.isJsonPrimitive() ? text.getAsString() : text.getAsJsonObject().get("text").getAsString());
        }
    }
}
