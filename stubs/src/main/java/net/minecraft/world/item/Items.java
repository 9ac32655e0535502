// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class Items {
    public static final Item AIR = block(Blocks.AIR);
    public static final Item STONE = block(Blocks.STONE);
    public static final Item COBBLESTONE = block(Blocks.COBBLESTONE);
    public static final Item DIRT = block(Blocks.DIRT);
    public static final Item OAK_PLANKS = block(Blocks.OAK_PLANKS);
    public static final Item GLASS = block(Blocks.GLASS);
    public static final Item MAGMA_BLOCK = block(Blocks.MAGMA_BLOCK);
    public static final Item REDSTONE_BLOCK = block(Blocks.REDSTONE_BLOCK);
    public static final Item OBSIDIAN = block(Blocks.OBSIDIAN);
    public static final Item CRAFTING_TABLE = block(Blocks.CRAFTING_TABLE);
    public static final Item CHEST = block(Blocks.CHEST);
    public static final Item BARREL = block(Blocks.BARREL);
    public static final Item FURNACE = block(Blocks.FURNACE);
    public static final Item SMOKER = block(Blocks.SMOKER);
    public static final Item BLAST_FURNACE = block(Blocks.BLAST_FURNACE);
    public static final Item HOPPER = block(Blocks.HOPPER);
    public static final Item SHULKER_BOX = register("shulker_box", new BlockItem(Blocks.SHULKER_BOX, new Item.Properties().stacksTo(1)));
    public static final Item COAL = item("coal");
    public static final Item CHARCOAL = item("charcoal");
    public static final Item STICK = item("stick");
    public static final Item RAW_IRON = item("raw_iron");
    public static final Item BEEF = item("beef");
    public static final Item COOKED_BEEF = item("cooked_beef");
    public static final Item COPPER_INGOT = item("copper_ingot");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item GOLD_INGOT = item("gold_ingot");
    public static final Item DIAMOND = item("diamond");
    public static final Item EMERALD = item("emerald");
    public static final Item AMETHYST_SHARD = item("amethyst_shard");
    public static final Item NETHERITE_INGOT = item("netherite_ingot");
    public static final Item LEATHER = item("leather");
    public static final Item WHITE_WOOL = item("white_wool");
    public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
    public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1)));
    public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().stacksTo(1)));

    private static Item block(Block b) { return register(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, new Item.Properties())); }
    private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
    private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
