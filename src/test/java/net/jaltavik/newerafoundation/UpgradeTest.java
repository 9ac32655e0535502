/*
 * Checks the upgrade items used on blocks in the world. The first test turns a vanilla chest into
 * copper and then iron, keeping its facing and contents and using up one upgrade only when not in
 * creative. The second test walks the diamond, emerald, crystal and obsidian steps for chests,
 * furnaces and hoppers. Every use goes through the use helper, which holds the upgrade and sneaks
 * before using it on AT.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import net.jaltavik.newerafoundation.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.Test;

class UpgradeTest {
    private static final BlockPos AT = new BlockPos(0, 0, 0);
    private final TestWorld w = new TestWorld();

    @Test
    void upgradeKeepsFacingAndContents() {
        // The vanilla chest is set directly, facing east, so that the upgrade has a facing to
        // keep.
        w.level.setBlock(AT, Blocks.CHEST.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST), 3);
        // A stack of two shows that exactly one upgrade is used.
        ItemStack copper = new ItemStack(ModItems.COPPER_UPGRADE.get(), 2);
        BlockState state = use(copper);
        assertSame(ModBlocks.COPPER_CHEST.get(), state.getBlock());
        assertEquals(Direction.EAST, state.getValue(BlockStateProperties.HORIZONTAL_FACING));
        assertEquals(1, copper.getCount());

        ((Container) w.level.getBlockEntity(AT)).setItem(44, new ItemStack(Items.DIAMOND, 5));
        // In creative mode the upgrade is not used up, so the iron stack stays at 1.
        w.player.getAbilities().instabuild = true;
        ItemStack iron = new ItemStack(ModItems.IRON_UPGRADE.get());
        assertSame(ModBlocks.IRON_CHEST.get(), use(iron).getBlock());
        assertEquals(1, iron.getCount());
        Container chest = (Container) w.level.getBlockEntity(AT);
        // The iron chest has 54 slots and keeps the diamonds in slot 44.
        assertEquals(54, chest.getContainerSize());
        assertEquals(5, chest.getItem(44).getCount());
        assertEquals(0, w.level.entities().size(), "contents dropped as well as kept");
    }

    @Test
    void upgradeChainRunsDiamondEmeraldCrystalObsidian() {
        // tier, upgrade, resulting tier: the emerald upgrade leaves a crystal block as it is
        String[][] steps = {{"diamond", "emerald", "emerald"}, {"emerald", "crystal", "crystal"},
                {"crystal", "obsidian", "obsidian"}, {"crystal", "emerald", "crystal"}};
        // Every step is run for each of the three block kinds, 12 cases in all.
        for (String kind : new String[]{"_chest", "_furnace", "_hopper"})
            for (String[] s : steps) {
                // The starting tier is set directly through the registry by id.
                w.level.setBlock(AT, BuiltInRegistries.BLOCK.get(id(s[0] + kind)).defaultBlockState(), 3);
                ItemStack upgrade = new ItemStack(BuiltInRegistries.ITEM.get(id(s[1] + "_upgrade")));
                // The failure message names the upgrade and the block it was used on.
                assertSame(BuiltInRegistries.BLOCK.get(id(s[2] + kind)), use(upgrade).getBlock(), s[1] + " on " + s[0] + kind);
            }
    }

    private static ResourceLocation id(String path) {
        // Every id is looked up in the mod's namespace.
        return ResourceLocation.fromNamespaceAndPath("newerafoundation", path);
    }

    /** Uses the upgrade sneaking, so that the block does not open instead. */
    private BlockState use(ItemStack upgrade) {
        w.hold(upgrade);
        // The shift key is never released, so it stays down for later uses in the same TestWorld.
        w.player.setShiftKeyDown(true);
        w.use(AT);
        return w.level.getBlockState(AT);
    }
}
