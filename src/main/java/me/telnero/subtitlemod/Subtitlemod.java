/*
 * Wires up the mod at startup. On every side it registers the subtitle packet and a "subtitle"
 * command, which requires permission level 2. The command sends the packet to the selected players
 * and reports back how many received it. On the client only, it loads the config, registers its
 * screen, hooks the HUD render event to the subtitle renderer, and registers an update check with
 * Modrinth. A small translation helper builds the command's feedback text.
 */
package me.telnero.subtitlemod;

import me.telnero.catoapi.command.CatoCommands;
import me.telnero.catoapi.env.CatoEnv;
import me.telnero.catoapi.event.types.client.ClientGuiEvent;
import me.telnero.catoapi.network.CatoNetwork;
import me.telnero.catoapi.updater.CatoClientUpdater;
import me.telnero.catoapi.utils.CatoMessageUtils;
import me.telnero.subtitlemod.Client.ClientConfig;
import me.telnero.subtitlemod.Client.SubtitleRender;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Subtitlemod {

    public static final String MOD_ID = "subtitlemod";
    public static final String MOD_NAME = "Subtitle Mod";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static void init() {
        // Packets
        CatoNetwork.register(SubtitlePacket.class);

        // Commands
        CatoCommands
                .create("subtitle")
                    .permission(2)
                    .playersArg("players")
                    .intArg("seconds")
                    .greedyStringArg("message")
                    .executes((source, players, seconds, message) -> {
                        // Each targeted player receives the same packet, which replaces any
                        // subtitle already showing on that client.
                        CatoNetwork.sendToAllPlayers(players, new SubtitlePacket(seconds, message));
                        // The arguments are passed in the order the feedback pattern's %s
                        // placeholders expect: player count, then message, then seconds.
                        source.sendSuccess(() -> formatLang("subtitlemod.command.subtitle", String.valueOf(players.size()), message, String.valueOf(seconds)), false);
                    }).register();

        if (CatoEnv.isClient()) {
            // Configs
            ClientConfig.INSTANCE.init();

            // Screens
            ClientConfig.INSTANCE.registerScreen(MOD_ID);

            // Events
            ClientGuiEvent.RENDER_HUD.register((guiGraphics, deltaTracker) -> SubtitleRender.renderSubtitle(guiGraphics));

            // Updater
            CatoClientUpdater.registerModrinth(MOD_ID, MOD_NAME, false);
        }
    }

    //region Translations
    static Component formatLang(String key, Object... args) {
        // A lookup with no translation yields the key itself, which is treated as missing. That
        // case falls back to the built-in English pattern for the one known key, or to the raw key
        // for any other.
        String pattern = Language.getInstance().getOrDefault(key);
        if (pattern == null || pattern.equals(key)) {
            pattern = switch (key) {
                case "subtitlemod.command.subtitle" -> "&#2CB67DSubtitle sent to &#FFFFFE%s &#2CB67Dplayer/s with the message &#FFFFFE%s &#2CB67Dfor &#FFFFFE%s &#2CB67Dseconds.";
                default -> key;
            };
        }
        if (args != null && args.length > 0) {
            try {
                // If the pattern and arguments do not match, the format exception is swallowed and
                // the unformatted pattern is shown instead of failing the command.
                pattern = String.format(pattern, args);
            } catch (Exception ignored) {
            }
        }
        return CatoMessageUtils.parseColoredText(pattern);
    }
    //endregion
}
