// CatoAPI stand-in: Modrinth is out of reach, so it only logs that it makes no update check.
package me.telnero.catoapi.updater;

import org.slf4j.LoggerFactory;

public class CatoClientUpdater {
    public static void registerModrinth(String modId, String modName, boolean flag) {
        LoggerFactory.getLogger("CatoAPI").info("No update check is made for {}", modName);
    }
}
