// Stand-in for the host.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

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
