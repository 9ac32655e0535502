// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    protected DirectionalBlock(Properties properties) { super(properties); }
}
