// Stand-in for the host.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties p) { super(p); }
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> a, BlockEntityType<E> e, BlockEntityTicker<? super E> t) { return e == a ? (BlockEntityTicker<A>) t : null; }
}
