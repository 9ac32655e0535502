// Stand-in for the host.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public class Blocks {
    /**
     * Chest, barrel and smoker are plain blocks with only a facing property, without Minecraft's
     * containers.
     */
    public static final Block AIR = b("air"), STONE = b("stone"), COBBLESTONE = b("cobblestone"), DIRT = b("dirt"), OAK_PLANKS = b("oak_planks"),
        GLASS = b("glass"), WHITE_STAINED_GLASS = b("white_stained_glass"), MAGMA_BLOCK = b("magma_block"), REDSTONE_BLOCK = b("redstone_block"),
        FIRE = b("fire"), COPPER_BLOCK = b("copper_block"), IRON_BLOCK = b("iron_block"), GOLD_BLOCK = b("gold_block"), DIAMOND_BLOCK = b("diamond_block"),
        EMERALD_BLOCK = b("emerald_block"), AMETHYST_BLOCK = b("amethyst_block"), OBSIDIAN = b("obsidian"), NETHERITE_BLOCK = b("netherite_block"),
        CRAFTING_TABLE = b("crafting_table"),
        WATER = r("water", new Liquid(Fluids.WATER)), LAVA = r("lava", new Liquid(Fluids.LAVA)),
        CHEST = f("chest", BlockStateProperties.HORIZONTAL_FACING), BARREL = f("barrel", BlockStateProperties.FACING),
        FURNACE = r("furnace", new FurnaceBlock(p())), SMOKER = f("smoker", BlockStateProperties.HORIZONTAL_FACING), BLAST_FURNACE = r("blast_furnace", new BlastFurnaceBlock(p())),
        HOPPER = r("hopper", new HopperBlock(p())), SHULKER_BOX = r("shulker_box", new ShulkerBoxBlock(p()));
    static { BlockTags.FIRE.values.add(FIRE); }
    private static Block.Properties p() { return Block.Properties.of(); }
    private static Block b(String n) { return r(n, new Block(p())); }
    private static Block f(String n, Property<?> f) { return r(n, new Block(p()) { protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(f); } }); }
    private static class Liquid extends Block implements BucketPickup {
        private final Fluid f;
        Liquid(Fluid f) { super(p()); this.f = f; }
        public FluidState getFluidState(BlockState s) { return f.defaultFluidState(); }
        /**
         * Any state yields a bucket; Minecraft only picks up source fluid.
         */
        public ItemStack pickupBlock(Player pl, LevelAccessor l, BlockPos p, BlockState s) { l.setBlock(p, AIR.defaultBlockState(), 11); return new ItemStack(f.getBucket()); }
    }
    private static Block r(String n, Block b) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(n), b); }
}
