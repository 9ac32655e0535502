// Stand-in for the host.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public record Tooltip(Component message) {
    public static Tooltip create(Component m) { return new Tooltip(m); }
}
