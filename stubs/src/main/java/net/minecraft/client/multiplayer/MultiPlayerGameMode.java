// Stand-in for the host.
package net.minecraft.client.multiplayer;
import net.minecraft.client.*;
public class MultiPlayerGameMode {
    /**
     * Runs locally, no server packet.
     */
    public void handleInventoryButtonClick(int id, int b) { var p = Minecraft.getInstance().player; p.containerMenu.clickMenuButton(p, b); p.containerMenu.broadcastChanges(); }
}
