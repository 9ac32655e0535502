// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the player's menu; here only its block atlas name.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;

public class InventoryMenu {
    public static final ResourceLocation BLOCK_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
}
