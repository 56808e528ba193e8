// CatoAPI replacement.
package me.telnero.catoapi.network;

public enum PacketTarget { CLIENT, SERVER }
