// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a widget's tooltip text.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Tooltip(Component message) {
    public static Tooltip create(Component message) { return new Tooltip(message); }
}
