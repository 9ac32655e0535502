// Stand-in for the host.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext ctx) { super(ctx.getPlayer(), ctx.getHand(), ctx.getHitResult()); }
    @Override public BlockPos getClickedPos() { BlockPos p = super.getClickedPos(); return getLevel().getBlockState(p).isAir() ? p : p.relative(getClickedFace()); }
    public Direction getNearestLookingDirection() { return getPlayer().getLookDirection(); }
}
