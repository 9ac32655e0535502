/*
 * Checks the tiered shulker boxes: the lid opening and closing, the contents and custom name
 * carried through a break and a placement, and the crafting recipe that upgrades a copper shulker
 * to iron. The first test drives a placed block entity through its menu and then the world's
 * entity list. The second test builds a 3x3 crafting input and asks the recipe manager to match
 * it.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jaltavik.newerafoundation.block.entity.TieredShulkerBlockEntity;
import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

public class ShulkerTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void copperShulkerKeepsItsContentsWhenBrokenAndPlacedAgain() {
        TestWorld w = new TestWorld();
        TieredShulkerBlockEntity be = w.place(ModBlocks.COPPER_SHULKER.get(), POS);
        // The box starts closed and opens only while its menu is in use.
        assertTrue(be.isClosed());
        // Inserting a shulker item into the box returns the whole stack of one, so a box cannot
        // hold another box.
        assertEquals(1, w.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null).insertItem(0, new ItemStack(ModBlocks.IRON_SHULKER.get()), false).getCount());
        w.hold(ItemStack.EMPTY);
        // The hand is emptied first so that using the block opens its menu.
        w.use(POS);
        assertFalse(be.isClosed());
        w.player.containerMenu.setCarried(new ItemStack(Items.DIAMOND, 9));
        // The nine diamonds go into menu slot 3 and are checked again after the box is placed a
        // second time.
        w.player.containerMenu.clicked(3, 0, ClickType.PICKUP, w.player);
        // Closing the container closes the lid.
        w.player.closeContainer();
        assertTrue(be.isClosed());

        w.player.gameMode.destroyBlock(POS);
        // one drop: the box's item, with nothing spilled beside it
        assertEquals(1, w.level.entities().size());
        // The drop is the only entity, so it is taken from index 0.
        ItemStack drop = ((ItemEntity) w.level.entities().get(0)).getItem();
        assertTrue(drop.is(ModBlocks.COPPER_SHULKER.get().asItem()));

        drop.set(DataComponents.CUSTOM_NAME, Component.literal("Ores"));
        w.hold(drop);
        // With the named box in hand, using the empty position east of POS places it there.
        w.use(POS.east());
        TieredShulkerBlockEntity placed = (TieredShulkerBlockEntity) w.level.getBlockEntity(POS.east());
        assertTrue(ItemStack.matches(new ItemStack(Items.DIAMOND, 9), placed.getItem(3)));
        // placed from a named item, then broken: the drop keeps that name
        w.player.gameMode.destroyBlock(POS.east());
        // The first item entity stays in the list at index 0, so the drop from this second break
        // is at index 1.
        assertEquals("Ores", ((ItemEntity) w.level.entities().get(1)).getItem().getHoverName().getString());
    }

    @Test
    void upgradeRecipeKeepsContentsAndNameAndNeedsEveryMaterial() {
        TestWorld w = new TestWorld();
        ItemStack box = new ItemStack(ModBlocks.COPPER_SHULKER.get());
        // The contents are an empty slot 0 and nine diamonds in slot 1.
        ItemContainerContents contents = ItemContainerContents.fromItems(List.of(ItemStack.EMPTY, new ItemStack(Items.DIAMOND, 9)));
        box.set(DataComponents.CONTAINER, contents);
        box.set(DataComponents.CUSTOM_NAME, Component.literal("Loot"));
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, new ItemStack(Items.IRON_INGOT)));
        // The copper box sits at index 4, the centre cell, with eight iron ingots around it.
        grid.set(4, box);

        CraftingInput input = CraftingInput.of(3, 3, grid);
        // orElseThrow fails the test if no crafting recipe matches the grid.
        var holder = w.level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, w.level).orElseThrow();
        assertEquals("newerafoundation:iron_shulker_from_copper_shulker", holder.id().toString());
        ItemStack out = holder.value().assemble(input, w.level.registryAccess());
        assertTrue(out.is(ModBlocks.IRON_SHULKER.get().asItem()));
        // The assembled box must carry contents equal to those of the copper box, and keep its
        // name.
        assertEquals(contents, out.get(DataComponents.CONTAINER));
        assertEquals("Loot", out.get(DataComponents.CUSTOM_NAME).getString());

        // With one ingot removed there are seven, and no recipe matches.
        grid.set(0, ItemStack.EMPTY);
        assertTrue(w.level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, CraftingInput.of(3, 3, grid), w.level).isEmpty());
    }
}
