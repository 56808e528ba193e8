/*
 * Holds the subtitle box's user settings, persisted to a JSON file under config and exposed
 * through a client-side command named after the mod ID and a config screen. The renderer reads
 * these public fields directly on every HUD frame, so edits take effect on the next frame without
 * a reload. Only the background colour needs conversion, done by a helper that turns the hex
 * string into a packed colour int.
 */
package me.telnero.subtitlemod.Client;

import me.telnero.catoapi.config.CatoConfig;
import me.telnero.catoapi.config.annotation.ConfigField;
import me.telnero.subtitlemod.Subtitlemod;

public class ClientConfig extends CatoConfig {

    public static final ClientConfig INSTANCE = new ClientConfig();

    //region Fields
    @ConfigField
    public SubtitlePosition position = SubtitlePosition.HOTBAR;
    @ConfigField
    public int innerPadding = 3;
    @ConfigField
    public int outerPadding = 100;
    @ConfigField
    public float textScale = 1.0f;
    @ConfigField
    public boolean textCentered = false;
    @ConfigField
    public double separationBelow = 0.8;
    @ConfigField
    public double separationRight = 1.0;
    @ConfigField
    public int cornerCut = 0;
    @ConfigField
    public String backgroundColor = "#4D000000";

    //endregion

    public ClientConfig() {
        super("config/subtitlemod.json");
    }

    /**
     * Accepts an optional leading '#'. Six hex digits mean RGB and get full alpha, so "FF8800"
     * gives 0xFFFF8800. Eight digits are read as ARGB, so the default "#4D000000" gives
     * 0x4D000000. Any other length, or a parse failure, falls back to that same default.
     */
    public int getParsedBackgroundColor() {
        if (backgroundColor == null || backgroundColor.isEmpty()) return 0x4D000000;

        String hex = backgroundColor.startsWith("#") ? backgroundColor.substring(1) : backgroundColor;

        try {
            if (hex.length() == 6) {
                // Parsing into a long lets eight-digit values above 0x7FFFFFFF parse without
                // overflow. The cast to int then keeps the low 32 bits as the packed colour.
                return (int) (0xFF000000L | Long.parseLong(hex, 16));
            } else if (hex.length() == 8) {
                return (int) (Long.parseLong(hex, 16));
            }
        } catch (Exception e) {
            return 0x4D000000;
        }

        return 0x4D000000;
    }

    @Override
    protected String getCommandName() {
        return Subtitlemod.MOD_ID;
    }

    @Override
    protected boolean isClientCommand() {
        return true;
    }

    @Override
    protected boolean hasConfigScreen() {
        return true;
    }
}
