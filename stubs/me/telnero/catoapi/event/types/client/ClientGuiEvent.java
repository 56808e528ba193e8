// CatoAPI replacement.
package me.telnero.catoapi.event.types.client;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;

public class ClientGuiEvent {
    public static final Event RENDER_HUD = new Event();

    public static class Event extends ArrayList<BiConsumer<GuiGraphics, DeltaTracker>> {
        public void register(BiConsumer<GuiGraphics, DeltaTracker> listener) { add(listener); }
    }
}
