// CatoAPI replacement.
package me.telnero.catoapi.network.annotation;

import me.telnero.catoapi.network.PacketTarget;

public @interface CatoPacket {
    String id();
    PacketTarget target();
}
