// Minecraft stand-in: keeps what is drawn as lines of text.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final Deque<Float> pose = new ArrayDeque<>(List.of(1f));
    public void pushPose() { pose.push(pose.peek()); }
    public void popPose() { pose.pop(); }
    public void scale(float scale) { pose.push(pose.pop() * scale); }
    public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color)); }

    public void drawString(Minecraft.Font font, Component text, int x, int y, int color) {
        // Scales and truncates x and y here, where Minecraft leaves them to the pose matrix.
        drawn.add(String.format("text %d,%d %s", (int) (x * pose.peek()), (int) (y * pose.peek()), text));
    }
}
