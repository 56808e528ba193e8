// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public final Options options = new Options();
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return new Window(480, 270); }

    public static class Font {
        public final int lineHeight = 9;
        /**
         * Every character is 6 wide here, unlike Minecraft, whose glyph widths vary.
         */
        public int width(String text) { return text.length() * 6; }
    }

    public static class Options {
        public int getBackgroundColor(float opacity) { return (int) (opacity * 255) << 24; }
    }

    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
    }
}
