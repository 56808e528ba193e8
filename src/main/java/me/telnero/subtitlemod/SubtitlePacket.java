/*
 * Carries a subtitle, its display duration in seconds and its text, from the server to clients.
 * Registering this record with the network layer lets the mod's command send it to chosen players.
 */
package me.telnero.subtitlemod;

import java.util.concurrent.TimeUnit;

import me.telnero.catoapi.network.PacketContext;
import me.telnero.catoapi.network.PacketTarget;
import me.telnero.catoapi.network.annotation.CatoPacket;
import me.telnero.catoapi.network.annotation.PacketHandler;
import me.telnero.subtitlemod.Client.SubtitleRender;

@CatoPacket(id = "subtitlemod:network", target = PacketTarget.CLIENT)
public record SubtitlePacket(int seconds, String message) {

    @PacketHandler(target = PacketTarget.CLIENT)
    public static void handle(SubtitlePacket packet, PacketContext context) {
        if (context.isClient()) {
            SubtitleRender.endTime = System.nanoTime() + TimeUnit.SECONDS.toNanos(packet.seconds);
            SubtitleRender.currentMessage = packet.message;
        }
    }

}
