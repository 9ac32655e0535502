// Stand-in for the host.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public class Items {
    public static final Item AIR = b(Blocks.AIR), COBBLESTONE = b(Blocks.COBBLESTONE), DIRT = b(Blocks.DIRT), OAK_PLANKS = b(Blocks.OAK_PLANKS),
        CRAFTING_TABLE = b(Blocks.CRAFTING_TABLE), COAL = i("coal"), RAW_IRON = i("raw_iron"), BEEF = i("beef"), COPPER_INGOT = i("copper_ingot"),
        IRON_INGOT = i("iron_ingot"), DIAMOND = i("diamond"), EMERALD = i("emerald"), BUCKET = r("bucket", new BucketItem(Fluids.EMPTY, p(16))),
        WATER_BUCKET = r("water_bucket", new BucketItem(Fluids.WATER, p(1))), LAVA_BUCKET = r("lava_bucket", new BucketItem(Fluids.LAVA, p(1)));
    static {
        for (var b : List.of(Blocks.STONE, Blocks.GLASS, Blocks.MAGMA_BLOCK, Blocks.REDSTONE_BLOCK, Blocks.OBSIDIAN, Blocks.CHEST, Blocks.BARREL, Blocks.FURNACE, Blocks.SMOKER, Blocks.BLAST_FURNACE, Blocks.HOPPER)) b(b);
        r("shulker_box", new BlockItem(Blocks.SHULKER_BOX, p(1)));
        for (var n : List.of("cooked_beef", "gold_ingot", "amethyst_shard", "netherite_ingot", "leather")) i(n);
    }
    private static Item.Properties p(int n) { return new Item.Properties().stacksTo(n); }
    private static Item b(Block b) { return r(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, p(64))); }
    private static Item i(String n) { return r(n, new Item(p(64))); }
    private static Item r(String n, Item i) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(n), i); }
}
