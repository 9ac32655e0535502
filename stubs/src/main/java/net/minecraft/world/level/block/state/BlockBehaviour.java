// Stand-in for the host.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties p) {}
    protected abstract MapCodec<? extends Block> codec();
    public static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() { return MapCodec.unit(Properties::of).forGetter(b -> Properties.of()); }
    protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult r) { return InteractionResult.PASS; }
    protected ItemInteractionResult useItemOn(ItemStack i, BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    /**
     * Removes the block entity on every call, even when the block is unchanged; the game removes
     * it only when the block changes.
     */
    protected void onRemove(BlockState s, Level l, BlockPos p, BlockState ns, boolean m) { l.removeBlockEntity(p); }
    protected BlockState updateShape(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return s; }
    protected List<ItemStack> getDrops(BlockState s, LootParams.Builder b) { return List.of(new ItemStack((Block) this)); }
    protected RenderShape getRenderShape(BlockState s) { return RenderShape.MODEL; }
    protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.block(); }
    protected VoxelShape getCollisionShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return getShape(s, l, p, c); }
    protected VoxelShape getOcclusionShape(BlockState s, BlockGetter l, BlockPos p) { return Shapes.block(); }
    protected boolean useShapeForLightOcclusion(BlockState s) { return false; }
    public interface StatePredicate { boolean test(BlockState s, BlockGetter l, BlockPos p); }
    /**
     * Every setter ignores its argument and returns the same object, and ofFullCopy gives default
     * properties instead of copying another block's properties.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour b) { return of(); }
        public Properties mapColor(MapColor c) { return this; }
        public Properties strength(float d, float r) { return this; }
        public Properties sound(SoundType s) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties noOcclusion() { return this; }
        public Properties dynamicShape() { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { return this; }
        public Properties isSuffocating(StatePredicate p) { return this; }
        public Properties isViewBlocking(StatePredicate p) { return this; }
    }
}
