// CatoAPI replacement.
package me.telnero.catoapi.network.annotation;

import java.lang.annotation.*;
import me.telnero.catoapi.network.PacketTarget;

@Retention(RetentionPolicy.RUNTIME)
public @interface PacketHandler {
    PacketTarget target();
}
