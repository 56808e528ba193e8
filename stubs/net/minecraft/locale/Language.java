// Minecraft stand-in: no language file is loaded.
package net.minecraft.locale;

public class Language {
    public static Language getInstance() { return new Language(); }
    /**
     * Always the key here; Minecraft returns a loaded translation.
     */
    public String getOrDefault(String key) { return key; }
}
