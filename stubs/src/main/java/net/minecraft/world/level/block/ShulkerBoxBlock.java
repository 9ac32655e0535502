// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the vanilla shulker box block (no block entity here).
package net.minecraft.world.level.block;

public class ShulkerBoxBlock extends Block {
    public ShulkerBoxBlock(Properties properties) { super(properties); }
}
