// Necronomicon stand-in.
package garbevan.necronomicon.api.text;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class TextAPI {
    public static class Styles {
        public static class_5250 getGradient(class_5250 text, int start, int fromRgb, int toRgb, int end) {
            String string = text.toString();
            class_5250 gradient = class_2561.method_43473();
            for (int i = 0, rgb = 0; i < string.length(); i++, rgb = 0) {
                float t = i / Math.max(1f, string.length() - 1);
                for (int shift = 0; shift < 24; shift += 8) rgb |= Math.round((fromRgb >> shift & 255) * (1 - t) + (toRgb >> shift & 255) * t) << shift;
                gradient.method_10852(class_2561.method_43470(string.substring(i, i + 1)).method_10862(text.method_10866().method_36139(rgb)));
            }
            return gradient;
        }
    }
}
