// Stand-in for the host.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.player, c.hand, c.hit); }
    /**
     * Only air is replaced in place here.
     */
    public BlockPos getClickedPos() { var p = super.getClickedPos(); return getLevel().getBlockState(p).isAir() ? p : p.relative(getClickedFace()); }
    public Direction getNearestLookingDirection() { return getHorizontalDirection(); }
}
