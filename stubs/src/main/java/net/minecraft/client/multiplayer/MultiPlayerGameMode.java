// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): sends the client's menu clicks to the server's menu.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    public void handleInventoryButtonClick(int containerId, int id) {
        Player player = Minecraft.getInstance().player;
        AbstractContainerMenu menu = player.containerMenu;
        if (menu == null || menu.containerId != containerId) return;
        menu.clickMenuButton(player, id);
        menu.broadcastChanges();
    }

    public void handleInventoryMouseClick(int containerId, int slot, int button, ClickType type, Player player) {
        AbstractContainerMenu menu = player.containerMenu;
        if (menu == null || menu.containerId != containerId) return;
        menu.clicked(slot, button, type, player);
        menu.broadcastChanges();
    }
}
