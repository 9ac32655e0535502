// Stand-in for the host.
package net.minecraft.world.level.block;
public class ShulkerBoxBlock extends Block {
    public ShulkerBoxBlock(Properties properties) { super(properties); }
}
