// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block AIR = register("air", new Block(props()));
    public static final Block STONE = register("stone", new Block(props()));
    public static final Block COBBLESTONE = register("cobblestone", new Block(props()));
    public static final Block DIRT = register("dirt", new Block(props()));
    public static final Block OAK_PLANKS = register("oak_planks", new Block(props()));
    public static final Block GLASS = register("glass", new Block(props()));
    public static final Block WHITE_STAINED_GLASS = register("white_stained_glass", new Block(props()));
    public static final Block MAGMA_BLOCK = register("magma_block", new Block(props()));
    public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(props()));
    public static final Block FIRE = register("fire", new Block(props()));
    public static final Block COPPER_BLOCK = register("copper_block", new Block(props()));
    public static final Block IRON_BLOCK = register("iron_block", new Block(props()));
    public static final Block GOLD_BLOCK = register("gold_block", new Block(props()));
    public static final Block DIAMOND_BLOCK = register("diamond_block", new Block(props()));
    public static final Block EMERALD_BLOCK = register("emerald_block", new Block(props()));
    public static final Block AMETHYST_BLOCK = register("amethyst_block", new Block(props()));
    public static final Block OBSIDIAN = register("obsidian", new Block(props()));
    public static final Block NETHERITE_BLOCK = register("netherite_block", new Block(props()));
    public static final Block CRAFTING_TABLE = register("crafting_table", new Block(props()));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, props()));
    public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, props()));
    public static final Block CHEST = register("chest", new Facing(props(), BlockStateProperties.HORIZONTAL_FACING));
    public static final Block BARREL = register("barrel", new Facing(props(), BlockStateProperties.FACING));
    public static final Block FURNACE = register("furnace", new FurnaceBlock(props()));
    public static final Block SMOKER = register("smoker", new SmokerBlock(props()));
    public static final Block BLAST_FURNACE = register("blast_furnace", new BlastFurnaceBlock(props()));
    public static final Block HOPPER = register("hopper", new HopperBlock(props()));
    public static final Block SHULKER_BOX = register("shulker_box", new ShulkerBoxBlock(props()));
    static { BlockTags.FIRE.values.add(FIRE); }

    private static Block.Properties props() { return Block.Properties.of(); }
    private static Block register(String name, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block); }

    private static class Facing extends Block {
        private static Property<?> next;
        Facing(Properties p, Property<?> facing) { super(init(p, facing)); }
        private static Properties init(Properties p, Property<?> facing) { next = facing; return p; }
        @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(next); }
    }
}
