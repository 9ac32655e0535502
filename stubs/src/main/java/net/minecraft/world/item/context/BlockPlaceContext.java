// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): placing a block against the face that was used.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext ctx) { super(ctx.getPlayer(), ctx.getHand(), ctx.getHitResult()); }
    @Override public BlockPos getClickedPos() { BlockPos p = super.getClickedPos(); return getLevel().getBlockState(p).isAir() ? p : p.relative(getClickedFace()); }
    public Direction getNearestLookingDirection() { return getPlayer().getLookDirection(); }
}
