// CatoAPI replacement.
package me.telnero.catoapi.network;

public record PacketContext(boolean isClient) {
}
