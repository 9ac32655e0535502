// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a player's ender chest inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class PlayerEnderChestContainer extends SimpleContainer {
    public PlayerEnderChestContainer() { super(27); }
}
