/*
 * JUnit tests run in a TestWorld. One checks that a copper backpack's menu refuses nested
 * backpacks, locks the held slot and keeps its contents across a reopen. One checks that the
 * upgrade recipe carries the contents over. One checks that the ender backpack opens a ChestMenu
 * over the player's ender chest.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.jaltavik.newerafoundation.init.ModItems;
import net.jaltavik.newerafoundation.inventory.BackpackMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import org.junit.jupiter.api.Test;

/** Jobs 16 to 18: backpacks, their upgrade recipes and the ender backpack. */
class BackpackTest {
    /**
     * JUnit makes a new instance for each test by default, so every test starts in a fresh world.
     */
    private final TestWorld w = new TestWorld();

    @Test
    void copperBackpackKeepsItsItems() {
        ItemStack pack = w.hold(new ItemStack(ModItems.COPPER_BACKPACK.get()));
        w.player.getInventory().setItem(9, new ItemStack(Items.DIAMOND, 10));
        w.player.getInventory().setItem(10, new ItemStack(ModItems.LEATHER_BACKPACK.get()));
        w.useItem();
        BackpackMenu menu = (BackpackMenu) w.player.containerMenu;
        // The 81 slots are 45 grid cells for the copper tier plus the player's 36 inventory slots.
        assertEquals(45 + 36, menu.remote.slots.size());
        // the player's slots follow the grid: 45 is inventory slot 9, 72 the held hotbar slot 0
        menu.clicked(45, 0, ClickType.QUICK_MOVE, w.player);
        // Shift-clicking the leather backpack leaves it in place, because every grid slot's
        // mayPlace refuses backpacks.
        menu.clicked(46, 0, ClickType.QUICK_MOVE, w.player);
        assertTrue(menu.slots.get(46).hasItem(), "no backpack in a backpack");
        // Clicking the held backpack's slot picks nothing up, because mayPickup is false for the
        // slot index written when the menu opened.
        menu.clicked(72, 0, ClickType.PICKUP, w.player);
        assertTrue(menu.getCarried().isEmpty());
        // assertSame checks identity: the component writes went into the very stack still in hand.
        assertSame(pack, w.player.getMainHandItem());
        w.player.closeContainer();

        // The 10 diamonds moved in through the menu now sit in the stack's component.
        assertEquals(10, pack.get(DataComponents.CONTAINER).nonEmptyItems().iterator().next().getCount());
        w.useItem();
        // Reopening reloads the component into a new container, with the diamonds in grid slot 0.
        assertTrue(ItemStack.matches(new ItemStack(Items.DIAMOND, 10), w.player.containerMenu.slots.get(0).getItem()));
    }

    @Test
    void upgradeRecipeKeepsTheItems() {
        ItemStack leather = new ItemStack(ModItems.LEATHER_BACKPACK.get());
        ItemContainerContents contents = ItemContainerContents.fromItems(List.of(new ItemStack(Items.DIAMOND, 3)));
        leather.set(DataComponents.CONTAINER, contents);
        ItemStack ingot = new ItemStack(Items.COPPER_INGOT);
        // The leather backpack sits in the centre of a ring of eight copper ingots.
        CraftingInput grid = CraftingInput.of(3, 3, List.of(ingot, ingot, ingot, ingot, leather, ingot, ingot, ingot, ingot));
        ItemStack result = w.level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, grid, w.level).orElseThrow()
                .value().assemble(grid, w.level.registryAccess());
        assertTrue(result.is(ModItems.COPPER_BACKPACK.get()));
        // The assembled copper backpack carries an equal contents component with the 3 diamonds.
        assertEquals(contents, result.get(DataComponents.CONTAINER));
    }

    @Test
    void enderBackpackOpensTheEnderChest() {
        w.player.getEnderChestInventory().setItem(0, new ItemStack(Items.EMERALD, 5));
        w.player.getInventory().setItem(9, new ItemStack(Items.DIAMOND, 7));
        w.hold(new ItemStack(ModItems.ENDER_BACKPACK.get()));
        w.useItem();
        ChestMenu menu = (ChestMenu) w.player.containerMenu;
        // The emerald in ender chest slot 0 shows in slot 0 of the menu's other copy, so the chest
        // contents reached it.
        assertTrue(ItemStack.matches(new ItemStack(Items.EMERALD, 5), menu.remote.slots.get(0).getItem()));
        // slot 27 is inventory slot 9; its diamonds go into the second cell
        menu.clicked(27, 0, ClickType.PICKUP, w.player);
        // Clicking ender cell 1 puts down the 7 carried diamonds, and the player's ender inventory
        // shows them, so the menu writes straight through.
        menu.clicked(1, 0, ClickType.PICKUP, w.player);
        assertEquals(7, w.player.getEnderChestInventory().getItem(1).getCount());
    }
}
