/*
 * Checks that loading the mod through the launcher registers everything. It confirms that each
 * deferred holder resolves in its registry, that the main creative tab has the expected items in
 * order, and that the chest, tank and void tank expose their capabilities. It also checks that
 * every menu has a screen, that the chest and tank have renderers, and that a data run tags every
 * block as mineable with a pickaxe.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.jaltavik.newerafoundation.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
    @Test
    void launcherRegistersTheMod() {
        TestWorld w = new TestWorld();
        for (DeferredRegister<?> r : List.of(ModBlocks.BLOCKS, ModBlocks.ITEMS, ModItems.ITEMS, ModBlockEntities.BLOCK_ENTITIES,
                ModMenuTypes.MENUS, ModRecipes.SERIALIZERS, ModCreativeTabs.CREATIVE_MODE_TABS))
            for (var h : r.getEntries()) assertSame(h.get(), r.getRegistry().get(h.getId()), h.getId().toString());
        // the first commit's ModCreativeTabs lists 103 items, the wool backpack first, the netherite upgrade last
        List<Item> tab = ModCreativeTabs.MAIN_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        // The count is taken after distinct, so an item listed twice counts once.
        assertEquals(103, tab.stream().distinct().count());
        assertSame(ModItems.WOOL_BACKPACK.get(), tab.get(0));
        // Index 102 is the last entry only when the tab holds no duplicates.
        assertSame(ModItems.NETHERITE_UPGRADE.get(), tab.get(102));

        BlockPos chest = new BlockPos(0, 0, 0), tank = new BlockPos(2, 0, 0), voidTank = new BlockPos(4, 0, 0);
        w.place(ModBlocks.COPPER_CHEST.get(), chest);
        w.place(ModBlocks.COPPER_TANK.get(), tank);
        w.place(ModBlocks.VOID_TANK.get(), voidTank);
        // Passing a null side asks for the handler without a face, and the copper chest has 45
        // slots.
        assertEquals(45, w.level.getCapability(Capabilities.ItemHandler.BLOCK, chest, null).getSlots());
        assertNotNull(w.level.getCapability(Capabilities.FluidHandler.BLOCK, tank, null));
        assertNotNull(w.level.getCapability(Capabilities.FluidHandler.BLOCK, voidTank, null));
        // Every menu type the mod registers must have a screen factory in MenuScreens.
        for (var m : ModMenuTypes.MENUS.getEntries()) assertTrue(MenuScreens.SCREENS.containsKey(m.get()), m.getId().toString());
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlockEntities.CHEST_TYPE.get()));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlockEntities.TANK_TYPE.get()));
    }

    @Test
    void dataRunTagsEveryBlockMineableWithPickaxe(@TempDir Path dir) throws Exception {
        // The data run writes its generated files into the temporary directory supplied by JUnit.
        Launcher.runData(Launcher.load(NewEraFoundation.class), dir);
        String tag = Files.readString(dir.resolve("data/minecraft/tags/block/mineable/pickaxe.json"));
        // The check is a substring search for each block id in quotes, so it does not parse the
        // JSON.
        for (var b : ModBlocks.BLOCKS.getEntries()) assertTrue(tag.contains("\"" + b.getId() + "\""), b.getId().toString());
    }
}
