// Stand-in for the host.
package net.minecraft.world.level.block;
public abstract class SmokerBlock extends AbstractFurnaceBlock { protected SmokerBlock(Properties p) { super(p); } }
