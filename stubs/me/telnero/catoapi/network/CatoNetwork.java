// CatoAPI replacement.
package me.telnero.catoapi.network;

import java.lang.reflect.Method;
import java.util.*;
import me.telnero.catoapi.network.annotation.PacketHandler;
import net.minecraft.server.level.ServerPlayer;

public class CatoNetwork {
    private static final Map<Class<?>, Method> HANDLERS = new HashMap<>();
    public static void register(Class<?> packetClass) {
        for (Method method : packetClass.getMethods()) if (method.isAnnotationPresent(PacketHandler.class)) HANDLERS.put(packetClass, method);
    }

    public static void sendToAllPlayers(List<ServerPlayer> players, Object packet) {
        Method handler = HANDLERS.get(packet.getClass());
        try {
            for (ServerPlayer player : players) handler.invoke(null, packet, new PacketContext(true));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
