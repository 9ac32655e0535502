/*
 * Drives the storage network through its terminal on both the server menu and the client screen.
 * build lays out a row along x (core, analyzer, two cables each with a copper chest on top,
 * terminal) and keeps the two chests' handlers, put fills the chests directly, and open uses the
 * terminal and keeps the server menu and the client screen. shown, type and button then read the
 * view, type into the search box and press menu buttons. build must run before put is used on a or
 * b, and open must run before shown, type or button.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.jaltavik.newerafoundation.client.gui.StorageScreen;
import net.jaltavik.newerafoundation.init.ModBlocks;
import net.jaltavik.newerafoundation.inventory.StorageMenu;
import net.jaltavik.newerafoundation.storage.CountFormat;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import org.junit.jupiter.api.Test;

/** Job 15: the storage network seen through its terminal. */
class StorageTest {
    /**
     * x 4 is next to the second cable at x 3, which puts the terminal on the network.
     */
    private static final BlockPos TERMINAL = p(4, 0, 0);
    private final TestWorld w = new TestWorld();
    /**
     * The mod's copper furnace item gives the tests one item from outside the minecraft namespace.
     */
    private final Item furnace = ModBlocks.COPPER_FURNACE.get().asItem();
    private IItemHandler a, b;
    private StorageMenu menu;
    private StorageScreen screen;

    /** Core, analyzer, two cables each under a copper chest, and a terminal, placed as a player would. */
    private void build() {
        w.place(ModBlocks.STORAGE_CORE.get(), p(0, 0, 0));
        w.place(ModBlocks.STORAGE_ANALYZER.get(), p(1, 0, 0));
        for (int x = 2; x <= 3; x++) {
            w.place(ModBlocks.STORAGE_CABLE.get(), p(x, 0, 0));
            w.place(ModBlocks.COPPER_CHEST.get(), p(x, 1, 0));
        }
        w.place(ModBlocks.STORAGE_TERMINAL.get(), TERMINAL);
        // Passing a null side asks for each chest's handler without a face.
        a = w.level.getCapability(Capabilities.ItemHandler.BLOCK, p(2, 1, 0), null);
        b = w.level.getCapability(Capabilities.ItemHandler.BLOCK, p(3, 1, 0), null);
    }

    private static BlockPos p(int x, int y, int z) { return new BlockPos(x, y, z); }

    private void open(BlockPos terminal) {
        w.hold(ItemStack.EMPTY);
        w.use(terminal);
        // Both casts fail if the terminal opened some other menu or screen.
        menu = (StorageMenu) w.player.containerMenu;
        screen = (StorageScreen) Minecraft.getInstance().screen;
    }

    private static void put(IItemHandler h, ItemLike item, int count) {
        // Whatever the chest cannot hold is returned and dropped here, so counts must fit the
        // chest.
        ItemHandlerHelper.insertItem(h, new ItemStack(item, count), false);
    }

    /** The items the client's view shows, in order. */
    private List<Item> shown() {
        // Slots 0 to 53 form the view; the crafting grid and its result come after them.
        return screen.getMenu().slots.subList(0, 54).stream().filter(Slot::hasItem).map(s -> s.getItem().getItem()).toList();
    }

    /** Clicks the search box, clears it and types the text, as a user would. */
    private void type(String text) {
        // The click at (195, 108) from the window's corner must land on the search box; if that
        // layout moves, these numbers must move with it.
        screen.mouseClicked(screen.getGuiLeft() + 195, screen.getGuiTop() + 108, 0);
        // 259 is the GLFW Backspace key code. Twenty presses clear at most twenty characters.
        for (int i = 0; i < 20; i++) screen.keyPressed(259, 0, 0);
        for (char c : text.toCharArray()) screen.charTyped(c, 0);
    }

    private void button(int id) {
        // The button id goes through the client game mode to the menu's container id.
        Minecraft.getInstance().gameMode.handleInventoryButtonClick(menu.containerId, id);
    }

    @Test
    void terminalShowsSearchesSortsAndMovesTheNetworksItems() {
        build();
        put(a, Items.COBBLESTONE, 40);
        put(a, Items.DIRT, 5);
        put(b, Items.COBBLESTONE, 30);
        put(b, furnace, 8);
        put(b, Items.OAK_PLANKS, 4);
        open(TERMINAL);
        assertSame(menu.remote, screen.getMenu());
        assertEquals(List.of(Items.COBBLESTONE, Items.DIRT, Items.OAK_PLANKS, furnace), shown());
        // Cobblestone from both chests merges into one entry, 40 + 30 = 70.
        assertEquals(70, ((StorageMenu.ViewSlot) screen.getMenu().slots.get(0)).realCount());
        // The total is 40 + 5 + 30 + 8 + 4 = 87.
        assertEquals(87, screen.getMenu().getTotal());
        // 12,345 is shown with one decimal as 12.3K.
        assertEquals("12.3K", CountFormat.compact(12_345));

        type("dirt");
        assertEquals(List.of(Items.DIRT), shown());
        // A leading @ filters by namespace, which leaves the three minecraft items.
        type("@minecraft");
        assertEquals(List.of(Items.COBBLESTONE, Items.DIRT, Items.OAK_PLANKS), shown());
        type("");

        // the amount button (second of the column left of the window), twice
        screen.mouseClicked(screen.getGuiLeft() - 25, screen.getGuiTop() + 41, 0);
        // The first click sorts by amount from most to least: 70, 8, 5, 4.
        assertEquals(List.of(Items.COBBLESTONE, furnace, Items.DIRT, Items.OAK_PLANKS), shown());
        screen.mouseClicked(screen.getGuiLeft() - 25, screen.getGuiTop() + 41, 0);
        // The second click reverses that order, so the smallest amount comes first.
        assertEquals(List.of(Items.OAK_PLANKS, Items.DIRT, furnace, Items.COBBLESTONE), shown());

        // In that order slot 3 is cobblestone, and a pickup takes one full stack of 64 of its 70.
        menu.clicked(3, 0, ClickType.PICKUP, w.player);
        assertEquals(64, menu.getCarried().getCount());
        assertEquals(87 - 64, menu.getTotal()); // read from the chests
        // Clicking the view with a carried stack returns all of it to the network.
        menu.clicked(0, 0, ClickType.PICKUP, w.player);
        assertTrue(menu.getCarried().isEmpty());
        assertEquals(87, menu.getTotal());

        // 4 planks taken from the network, one into each of the grid's top-left 2x2
        menu.clicked(0, 0, ClickType.PICKUP, w.player);
        // A right click (button 1) places one plank each. Slots 55 to 63 form the 3x3 grid row by
        // row, so 55, 56, 58 and 59 are its top-left 2x2.
        for (int slot : new int[] {55, 56, 58, 59}) menu.clicked(slot, 1, ClickType.PICKUP, w.player);
        menu.clicked(54, 0, ClickType.PICKUP, w.player);
        assertTrue(menu.getCarried().is(Items.CRAFTING_TABLE));
        // Taking the result uses up all four planks and leaves the grid empty.
        for (int slot = 55; slot < 64; slot++) assertFalse(menu.slots.get(slot).hasItem());

        // a core with no analyzer beside it: a chest on its cable, but an empty network
        w.place(ModBlocks.STORAGE_CORE.get(), p(20, 0, 0));
        w.place(ModBlocks.STORAGE_CABLE.get(), p(21, 0, 0));
        w.place(ModBlocks.COPPER_CHEST.get(), p(21, 1, 0));
        put(w.level.getCapability(Capabilities.ItemHandler.BLOCK, p(21, 1, 0), null), Items.DIRT, 5);
        w.place(ModBlocks.STORAGE_TERMINAL.get(), p(19, 0, 0));
        open(p(19, 0, 0));
        assertEquals(List.of(), shown());
        assertEquals(0, screen.getMenu().getTotal());
    }

    @Test
    void sortsByNameOrSourceAndSearchesByNameOrMod() {
        build();
        // The 70 cobblestone go into the first chest.
        put(a, Items.COBBLESTONE, 70);
        put(a, Items.COPPER_INGOT, 3);
        put(b, furnace, 8);
        put(b, Items.DIRT, 5);
        open(TERMINAL);
        // untranslated vanilla names ("block.minecraft.dirt") sort before "Copper Furnace"
        assertEquals(List.of(Items.COBBLESTONE, Items.DIRT, furnace, Items.COPPER_INGOT), shown());
        button(10);
        // Button 10 reverses the current name order.
        assertEquals(List.of(Items.COPPER_INGOT, furnace, Items.DIRT, Items.COBBLESTONE), shown());
        button(12); // a new mode starts unreversed: Minecraft first
        assertEquals(List.of(Items.COBBLESTONE, Items.DIRT, Items.COPPER_INGOT, furnace), shown());
        button(12);
        // A second press of button 12 reverses the source order, which puts the mod's furnace
        // first.
        assertEquals(List.of(furnace, Items.COPPER_INGOT, Items.DIRT, Items.COBBLESTONE), shown());
        button(12); // and a third click back
        // The search ignores case, so COPPER matches both the copper ingot and the copper furnace.
        type("COPPER");
        assertEquals(List.of(Items.COPPER_INGOT, furnace), shown());
        type("@newerafoundation");
        assertEquals(List.of(furnace), shown());
        // copper is not a namespace, so nothing is shown.
        type("@copper");
        assertEquals(List.of(), shown());
    }

    @Test
    void moreThan54KindsMakeTwoPages() {
        build();
        var entries = ModBlocks.ITEMS.getEntries();
        // The first 60 of the mod's block items go one each, 30 into each chest, which gives 60
        // kinds.
        for (int i = 0; i < 60; i++) put(i < 30 ? a : b, entries.get(i).get(), 1);
        open(TERMINAL);
        StorageMenu client = screen.getMenu();
        // With 54 kinds per page, 60 kinds make 2 pages and the second page shows 6.
        assertEquals(2, client.getPages());
        assertEquals(54, shown().size());
        int x = screen.getGuiLeft() + 20, y = screen.getGuiTop() + 20;
        // Scrolling with a negative amount moves to the next page.
        screen.mouseScrolled(x, y, 0, -1);
        assertEquals(1, client.getPage());
        assertEquals(6, shown().size());
        // Button 1 does not go past the last page.
        button(1);
        assertEquals(1, client.getPage());
        screen.mouseScrolled(x, y, 0, 1);
        assertEquals(0, client.getPage());
        // Button 0 does not go before the first page.
        button(0);
        assertEquals(0, client.getPage());
        assertEquals(54, shown().size());
    }
}
