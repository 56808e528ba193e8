// CatoAPI replacement.
package me.telnero.catoapi.env;

public class CatoEnv {
    public static boolean isClient() { return CatoEnv.class.getResource("/net/minecraft/client/Minecraft.class") != null; }
}
