// Minecraft stand-in.
package net.minecraft.network.chat;

public class Component {
    private String text, shown;
    private Component(String text) { this.text = shown = text; }
    public static Component literal(String text) { return new Component(text); }
    public Component withColor(int color) { shown = String.format("[#%06X]%s", color & 0xFFFFFF, text); return this; }
    public Component append(Component part) { text += part.text; shown += part.shown; return this; }

    /**
     * Prints [#RRGGBB]-marked text, unlike Minecraft's structural toString.
     */
    @Override
    public String toString() { return shown; }
}
