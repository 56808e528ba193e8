// Minecraft stand-in.
package net.minecraft.commands;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int permissionLevel, List<ServerPlayer> players, Consumer<Component> chat) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    /**
     * Ignores broadcast, which in Minecraft also informs other operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { chat.accept(message.get()); }
    public void sendFailure(Component message) { chat.accept(message); }
}
