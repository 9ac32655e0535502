// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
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
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected abstract MapCodec<? extends Block> codec();
    public static <B extends Block> com.mojang.serialization.codecs.RecordCodecBuilder<B, Properties> propertiesCodec() { return MapCodec.unit(Properties::of).forGetter(b -> b.properties); }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { if (state.getBlock() != newState.getBlock()) level.removeBlockEntity(pos); }
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) { return List.of(new ItemStack((Block) this)); }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.block(); }
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return getShape(state, level, pos, ctx); }
    protected VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) { return getShape(state, level, pos, CollisionContext.empty()); }
    protected boolean useShapeForLightOcclusion(BlockState state) { return false; }
    public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public MapColor mapColor = MapColor.NONE;
        public SoundType soundType = SoundType.STONE;
        public boolean requiresTool, occlusion = true, dynamicShape;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        public StatePredicate isSuffocating, isViewBlocking;
        public static Properties of() { return new Properties(); }
        public static Properties ofFullCopy(BlockBehaviour block) { Properties p = new Properties(), o = block.properties; p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance; p.mapColor = o.mapColor; p.soundType = o.soundType; p.requiresTool = o.requiresTool; p.occlusion = o.occlusion; return p; }
        public Properties mapColor(MapColor c) { mapColor = c; return this; }
        public Properties strength(float destroy, float resist) { destroyTime = destroy; explosionResistance = resist; return this; }
        public Properties strength(float s) { return strength(s, s); }
        public Properties sound(SoundType s) { soundType = s; return this; }
        public Properties requiresCorrectToolForDrops() { requiresTool = true; return this; }
        public Properties noOcclusion() { occlusion = false; return this; }
        public Properties dynamicShape() { dynamicShape = true; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
        public Properties isSuffocating(StatePredicate p) { isSuffocating = p; return this; }
        public Properties isViewBlocking(StatePredicate p) { isViewBlocking = p; return this; }
    }
}
