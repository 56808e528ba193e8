// CatoAPI replacement.
package me.telnero.catoapi.utils;

import net.minecraft.network.chat.Component;

public class CatoMessageUtils {
    private static final String CODE = "&#\\p{XDigit}{6}";
    public static Component parseColoredText(String text) {
        Component result = Component.literal("");
        for (String part : text.split("(?=" + CODE + ")")) {
            result.append(part.matches(CODE + ".*")
                    ? Component.literal(part.substring(8)).withColor(Integer.parseInt(part.substring(2, 8), 16))
                    : Component.literal(part));
        }
        return result;
    }

    public static String stripColors(String text) { return text.replaceAll(CODE, ""); }
}
