/*
 * Draws the active subtitle as a boxed, possibly multi-line text block on the HUD. It is called
 * each frame from the render hook registered in the mod init. It reads two static fields that the
 * network packet handler writes: the message, and a nanoTime deadline after which nothing is
 * drawn. Layout values are read fresh from the client config each call, and the box size and
 * anchor position are recomputed every frame.
 */
package me.telnero.subtitlemod.Client;

import me.telnero.catoapi.gui.CatoGui;
import me.telnero.catoapi.utils.CatoMessageUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class SubtitleRender {

    /**
     * An empty string doubles as "nothing to show", so this never needs a null check.
     */
    public static String currentMessage = "";
    public static long endTime = 0;

    /**
     * The box is sized from the widest line after colour codes are stripped, so formatting markers
     * do not widen it. For example, with innerPadding 3, separationRight 1.0 and a widest line of
     * 100, totalWidth is 100+3+3 = 106. For two lines with a lineHeight of 9 and separationBelow
     * 0.8, totalHeight is 18+3+2.4, truncated to 23.
     */
    public static void renderSubtitle(GuiGraphics guiGraphics) {
        if (currentMessage.isEmpty() || System.nanoTime() >= endTime) return;

        Minecraft mc = Minecraft.getInstance();
        int screenWidth = mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();

        SubtitlePosition position = ClientConfig.INSTANCE.position;
        int innerPadding = ClientConfig.INSTANCE.innerPadding;
        int outerPadding = ClientConfig.INSTANCE.outerPadding;
        float textScale = ClientConfig.INSTANCE.textScale;
        double separationBelow = ClientConfig.INSTANCE.separationBelow;
        double separationRight = ClientConfig.INSTANCE.separationRight;
        int cornerCut = ClientConfig.INSTANCE.cornerCut;
        boolean textCentered = ClientConfig.INSTANCE.textCentered;

        int color = ClientConfig.INSTANCE.getParsedBackgroundColor();

        mc.options.getBackgroundColor(.3f);

        // Semicolons act as line breaks, so "Hello;World" renders as two lines. Trailing empty
        // segments are dropped by split.
        String[] lines = currentMessage.split(";");
        int lineHeight = (int) (mc.font.lineHeight * textScale);

        int maxWidth = 0;
        for (String line : lines) {
            int w = (int) (mc.font.width(CatoMessageUtils.stripColors(line)) * textScale);
            if (w > maxWidth) maxWidth = w;
        }

        int totalWidth = (int) (maxWidth + innerPadding + (innerPadding * separationRight));
        int totalHeight = (int) ((lines.length * lineHeight) + innerPadding + (innerPadding * separationBelow));

        int startX = 0, startY = 0;
        // Edge anchors are inset by outerPadding. Centred axes ignore it, except HOTBAR, which
        // lifts the box outerPadding above the screen bottom.
        switch (position) {
            case HOTBAR:
                startX = (screenWidth - totalWidth) / 2;
                startY = screenHeight - totalHeight - outerPadding;
                break;
            case CENTER:
                startX = (screenWidth - totalWidth) / 2;
                startY = (screenHeight - totalHeight) / 2;
                break;
            case TOP_CENTER:
                startX = (screenWidth - totalWidth) / 2;
                startY = outerPadding;
                break;
            case TOP_LEFT:
                startX = outerPadding;
                startY = outerPadding;
                break;
            case TOP_RIGHT:
                startX = screenWidth - totalWidth - outerPadding;
                startY = outerPadding;
                break;
            case BOTTOM_LEFT:
                startX = outerPadding;
                startY = screenHeight - totalHeight - outerPadding;
                break;
            case BOTTOM_RIGHT:
                startX = screenWidth - totalWidth - outerPadding;
                startY = screenHeight - totalHeight - outerPadding;
                break;
        }

        int endX = startX + totalWidth;
        int endY = startY + totalHeight;

        CatoGui.drawCutCorners(guiGraphics, startX, startY, endX, endY, cornerCut, color);

        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];

            // The pose is pushed and popped for each line, so the scale applies once per line
            // instead of compounding across lines.
            CatoGui.pushPose(guiGraphics);
            CatoGui.scale(guiGraphics, textScale);

            int tx, ty;
            if (textCentered) {
                int lineWidth = mc.font.width(CatoMessageUtils.stripColors(line));
                // Coordinates are divided by textScale because they are drawn inside the scaled
                // pose, which multiplies them back to screen space. The line width is scaled up to
                // screen units before it is centred within totalWidth.
                tx = (int) ((startX + (totalWidth - (lineWidth * textScale)) / 2) / textScale);
            } else {
                tx = (int) ((startX + innerPadding) / textScale);
            }
            ty = (int) ((startY + innerPadding + (i * lineHeight)) / textScale);

            CatoGui.drawText(guiGraphics, mc.font, CatoMessageUtils.parseColoredText(line), tx, ty, 0xFFFFFFFF);

            CatoGui.popPose(guiGraphics);
        }
    }

}
