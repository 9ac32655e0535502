// Stand-in for the host.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_ALL = 3;
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState state;
    public Block(Properties p) { super(p); var b = new StateDefinition.Builder<Block, BlockState>(this); createBlockStateDefinition(b); state = (stateDefinition = b.create()).any(); }
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> f) { return MapCodec.unit(() -> f.apply(Properties.of())); }
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    public static Block byItem(Item i) { return i instanceof BlockItem b ? b.getBlock() : Blocks.AIR; }
    /**
     * Drops at the exact block centre with no side or game-rule check, unlike Minecraft, which
     * skips the client, honours the block-drops rule and jitters the spot.
     */
    public static void popResource(Level l, BlockPos p, ItemStack i) { if (!i.isEmpty()) l.addFreshEntity(new ItemEntity(l, p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, i)); }
    protected MapCodec<? extends Block> codec() { return simpleCodec(Block::new); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { state = s; }
    public final BlockState defaultBlockState() { return state; }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return state; }
    public void setPlacedBy(Level l, BlockPos p, BlockState s, LivingEntity e, ItemStack i) {}
    public FluidState getFluidState(BlockState s) { return Fluids.EMPTY.defaultFluidState(); }
    public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
    public Item asItem() { return BY_BLOCK.getOrDefault(this, Items.AIR); }
}
