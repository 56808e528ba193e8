// Game and loader stand-in: starts a @Mod class, then plays typed lines for Dev, an operator.
package net.minecraft.client.main;

import java.util.*;
import me.telnero.catoapi.command.CatoCommands;
import me.telnero.catoapi.config.CatoConfig;
import me.telnero.catoapi.event.types.client.ClientGuiEvent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.common.Mod;

public class Main {
    public static void main(String[] args) throws Exception {
        start(args[0]);
        CommandSourceStack dev = new CommandSourceStack(4, List.of(new ServerPlayer("Dev")), System.out::println);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println("frame:\n  " + String.join("\n  ", play(dev, in.nextLine())));
    }

    public static void start(String modClass) throws Exception {
        Class<?> mod = Class.forName(modClass);
        if (!mod.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " has no @Mod");
        mod.getConstructor().newInstance();
    }

    /**
     * Unlike the game, each line runs one command or screen lookup, then renders a single HUD
     * frame with a null DeltaTracker and returns its draws.
     */
    public static List<String> play(CommandSourceStack source, String line) {
        String[] words = (line + " ").split(" ", 2);
        if (!line.startsWith("/")) System.out.println(CatoConfig.SCREENS.getOrDefault(line, "No screen for " + line));
        else CatoCommands.REGISTERED.getOrDefault(words[0].substring(1), (s, input) -> System.out.println("Unknown command " + line))
                .accept(source, words[1].trim());
        GuiGraphics frame = new GuiGraphics();
        ClientGuiEvent.RENDER_HUD.forEach(listener -> listener.accept(frame, null));
        return frame.drawn;
    }
}
