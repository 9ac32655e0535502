/*
 * Pages through the StorageNetwork catalog of the core at corePos, lets the player pull stacks out
 * of the network or push them in by clicking, and offers a crafting grid. Only the server copy has
 * a level: it rebuilds the page in refresh after each search, button, view click and
 * broadcastChanges, and writes page state and counts into data slots that the client reads back
 * through read. View slots never move items themselves; clicked and quickMoveStack route those
 * clicks to StorageNetwork.insert and extract.
 */
package net.jaltavik.newerafoundation.inventory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.jaltavik.newerafoundation.block.entity.StorageCoreBlockEntity;
import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.jaltavik.newerafoundation.storage.StorageNetwork;
import net.jaltavik.newerafoundation.storage.StorageNetwork.CatalogEntry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Storage terminal menu: a 9 x 6 page of the network's catalog (searched and sorted on
 * the server), a 3x3 crafting grid and the player's inventory. View stacks hold one item;
 * real counts, page, pages, sort and total reach the client as data slots.
 */
public class StorageMenu extends AbstractContainerMenu {
    private static final int VIEW = 54;
    /**
     * Slot indices: view 0 to 53, result 54, crafting grid 55 to 63, player inventory 64 to 99,
     * and END 100 is one past the last.
     */
    private static final int RESULT = VIEW, GRID = RESULT + 1, PLAYER = GRID + 9, END = PLAYER + 36;

    // data slots carry 16 bits each, so the total takes 4 and each count 2
    private static final int PAGE = 0, PAGES = 1, SORT = 2, REVERSED = 3, TOTAL = 4, COUNTS = 8;

    /** Null on the client, which only shows what the server syncs. */
    private final Level level;
    private final BlockPos corePos;
    private final SimpleContainer view = new SimpleContainer(VIEW);
    /**
     * 8 header slots (page, pages, sort, reversed and four for the total) plus two for each view
     * cell, 116 in all.
     */
    private final SimpleContainerData data = new SimpleContainerData(COUNTS + VIEW * 2);
    private final TransientCraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
    private final ResultContainer resultSlots = new ResultContainer();
    private String search = "";

    public StorageMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, null, buf.readBlockPos());
    }

    public StorageMenu(int id, Inventory inv, Level level, BlockPos corePos) {
        super(ModMenuTypes.STORAGE_MENU.get(), id);
        this.level = level;
        this.corePos = corePos;
        for (int r = 0; r < 6; r++)
            for (int c = 0; c < 9; c++) addSlot(new ViewSlot(r * 9 + c, 8 + c * 18, 18 + r * 18));
        addSlot(new ResultSlot(inv.player, craftSlots, resultSlots, 0, 208, 78));
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 3; c++) addSlot(new Slot(craftSlots, r * 3 + c, 190 + c * 18, 18 + r * 18));
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++) addSlot(new Slot(inv, 9 + r * 9 + c, 8 + c * 18, 140 + r * 18));
        for (int c = 0; c < 9; c++) addSlot(new Slot(inv, c, 8 + c * 18, 198));
        addDataSlots(data);
        // Starts at one page, so a copy that never refreshes, as on the client before the first
        // sync, does not report zero pages.
        data.set(PAGES, 1);
        refresh();
    }

    /** A view cell: shows one item of an entry; clicks are handled by {@link #clicked}. */
    public class ViewSlot extends Slot {
        private final int at;

        ViewSlot(int at, int x, int y) {
            super(view, at, x, y);
            this.at = at;
        }

        @Override public boolean mayPlace(ItemStack stack) { return false; }
        /**
         * Both refuse, so no vanilla path can take or place the single display item.
         */
        @Override public boolean mayPickup(Player player) { return false; }

        /**
         * refresh caps counts at Integer.MAX_VALUE, so two 16-bit parts always hold them.
         */
        public long realCount() { return read(COUNTS + at * 2, 2); }
    }

    public int getPage() { return data.get(PAGE); }
    public int getPages() { return data.get(PAGES); }
    public int getSortMode() { return data.get(SORT); }
    public boolean isSortReversed() { return data.get(REVERSED) != 0; }
    public long getTotal() { return read(TOTAL, 4); }

    public void setSearch(String text) {
        search = text;
        // Goes back to the first page because the old page may not exist among fewer matches; on
        // the client, refresh does nothing.
        data.set(PAGE, 0);
        refresh();
    }

    private long read(int at, int parts) {
        long v = 0;
        // Parts are little-endian 16-bit chunks; e.g. a total of 70000 is stored as 4464 and 1 and
        // read back as 4464 | 1 << 16.
        for (int i = 0; i < parts; i++) v |= (long) (data.get(at + i) & 0xFFFF) << (16 * i);
        return v;
    }

    private void write(int at, int parts, long v) {
        for (int i = 0; i < parts; i++) data.set(at + i, (int) (v >>> (16 * i)) & 0xFFFF);
    }

    private static String namespace(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).getNamespace();
    }

    private static String name(CatalogEntry e) {
        return e.prototype.getHoverName().getString();
    }

    // name contains the text, or "@mod" matches the item's namespace
    private static boolean matches(ItemStack stack, String q) {
        // e.g. "@mine" matches any item whose namespace contains "mine"; the name test depends on
        // refresh having lowered the query.
        if (q.startsWith("@")) return namespace(stack).contains(q.substring(1));
        return stack.getHoverName().getString().toLowerCase(Locale.ROOT).contains(q);
    }

    /** Rebuilds the page from the live network (server only). */
    private void refresh() {
        if (level == null) return;
        String q = search.toLowerCase(Locale.ROOT);
        List<CatalogEntry> shown = new ArrayList<>();
        long total = 0;
        // total sums every entry, matched or not, so the shown total covers the whole network
        // whatever the search.
        for (CatalogEntry e : StorageNetwork.getCatalog(level, corePos)) {
            total += e.count; // StorageNetwork.countItems, from the catalog already read
            if (matches(e.prototype, q)) shown.add(e);
        }
        Comparator<CatalogEntry> byName = Comparator.comparing(StorageMenu::name, String.CASE_INSENSITIVE_ORDER);
        Comparator<CatalogEntry> order = switch (getSortMode()) {
            // Mode 1 puts larger counts first with ties by name; mode 2 sorts minecraft items
            // before the rest, because false orders before true; any other mode sorts by name
            // alone.
            case 1 -> Comparator.comparingLong((CatalogEntry e) -> e.count).reversed().thenComparing(byName);
            case 2 -> Comparator.comparing((CatalogEntry e) -> !namespace(e.prototype).equals("minecraft"))
                    .thenComparing(byName);
            default -> byName;
        };
        shown.sort(isSortReversed() ? order.reversed() : order);

        // Ceiling division; e.g. 120 matches give (120 + 53) / 54 = 3 pages, and the requested
        // page is then clamped to 0..2.
        int pages = Math.max(1, (shown.size() + VIEW - 1) / VIEW);
        int page = Math.max(0, Math.min(getPage(), pages - 1));
        data.set(PAGES, pages);
        data.set(PAGE, page);
        write(TOTAL, 4, total);
        for (int i = 0; i < VIEW; i++) {
            // Cell i of page p shows entry p*54 + i; cells past the end are cleared and get a
            // count of 0.
            int n = page * VIEW + i;
            CatalogEntry e = n < shown.size() ? shown.get(n) : null;
            view.setItem(i, e == null ? ItemStack.EMPTY : e.prototype.copy());
            write(COUNTS + i * 2, 2, e == null ? 0 : Math.min(e.count, Integer.MAX_VALUE));
        }
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        if (id == 0 || id == 1) {
            data.set(PAGE, getPage() + (id == 0 ? -1 : 1)); // clamped by refresh
        } else if (id >= 10 && id < 13) {
            // the current mode again reverses it; a new mode starts unreversed
            data.set(REVERSED, id - 10 == getSortMode() && !isSortReversed() ? 1 : 0);
            // SORT is written after REVERSED because that test compares against the old mode; e.g.
            // button 11 while mode 1 is unreversed sets reversed, and pressing it again clears it.
            data.set(SORT, id - 10);
        } else {
            return false;
        }
        refresh();
        return true;
    }

    @Override
    public void clicked(int slotId, int button, ClickType type, Player player) {
        // Negative ids, such as clicks outside the window, slots outside the view, and click types
        // other than pickup and shift-click all take the normal slot path.
        if (slotId < 0 || slotId >= VIEW || (type != ClickType.PICKUP && type != ClickType.QUICK_MOVE)) {
            super.clicked(slotId, button, type, player);
            return;
        }
        ItemStack carried = getCarried();
        ItemStack shown = view.getItem(slotId);
        // With a stack on the cursor, a shift-click on the view does nothing but refresh.
        if (!carried.isEmpty()) {
            // the carried stack goes in; what does not fit stays carried
            if (type == ClickType.PICKUP) setCarried(StorageNetwork.insert(level, corePos, carried, false));
        } else if (!shown.isEmpty()) {
            // At most one full stack, and never more than the network holds.
            int amount = (int) Math.min(shown.getMaxStackSize(), ((ViewSlot) slots.get(slotId)).realCount());
            if (type == ClickType.QUICK_MOVE) {
                ItemStack taken = StorageNetwork.extract(level, corePos, shown, amount, false);
                // Inventory.add shrinks taken by whatever the inventory accepted.
                player.getInventory().add(taken);
                // what the inventory could not take goes back; the rest, if any, onto the cursor
                setCarried(StorageNetwork.insert(level, corePos, taken, false));
            } else {
                // Right-click takes half, rounded up (e.g. 3 when 5 are available); left-click
                // takes the whole amount.
                setCarried(StorageNetwork.extract(level, corePos, shown, button == 1 ? (amount + 1) / 2 : amount, false));
            }
        }
        refresh();
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        // View slots never shift-click, and an empty slot ends the loop straight away.
        if (index < RESULT || !slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        if (index >= PLAYER) {
            // into the network; the remainder stays in the slot
            slot.set(StorageNetwork.insert(level, corePos, stack, false));
            refresh();
            // EMPTY stops vanilla from repeating the move, since one insert already takes all the
            // network will accept.
            return ItemStack.EMPTY;
        }
        ItemStack copy = stack.copy();
        // Grid and result items go to the player's inventory; the result fills from the hotbar
        // end, as vanilla crafting does.
        if (!moveItemStackTo(stack, PLAYER, END, index == RESULT)) return ItemStack.EMPTY;
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        if (index == RESULT) {
            // as CraftingMenu: use up the grid, drop what did not fit
            slot.onTake(player, stack);
            if (!stack.isEmpty()) player.drop(stack, false);
        }
        return copy;
    }

    @Override
    public void slotsChanged(Container container) {
        // Only the server computes the result; the client's result slot shows only what is synced.
        if (container != craftSlots || level == null) return;
        CraftingInput input = craftSlots.asCraftInput();
        resultSlots.setItem(0, level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level)
                .map(r -> r.value().assemble(input, level.registryAccess()))
                .orElse(ItemStack.EMPTY));
    }

    @Override
    public void broadcastChanges() {
        // Refreshing first makes each sync carry network changes made elsewhere, not only those
        // made through this menu.
        refresh();
        super.broadcastChanges();
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Items left in the crafting grid go back to the player, on the server only.
        if (level != null) clearContainer(player, craftSlots);
    }

    @Override
    public boolean stillValid(Player player) {
        // The client always keeps the menu open; the server closes it once the core's block entity
        // is gone.
        return level == null || level.getBlockEntity(corePos) instanceof StorageCoreBlockEntity;
    }
}
