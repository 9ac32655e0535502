/*
 * Answers questions about a core's storage network by walking blocks anew on each call; nothing is
 * cached. findCore walks from any position through network blocks to the nearest core.
 * getInventories starts at the analyzers beside a core, moves through network blocks without
 * entering the core, and gathers the item handlers that touch analyzers or cables. The catalog,
 * count, capacity, insert and extract methods each rebuild that list and read or change the
 * handlers directly. They therefore see live contents, and on a client they find nothing.
 */
package net.jaltavik.newerafoundation.storage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jaltavik.newerafoundation.block.StorageAnalyzerBlock;
import net.jaltavik.newerafoundation.block.StorageCableBlock;
import net.jaltavik.newerafoundation.block.StorageCoreBlock;
import net.jaltavik.newerafoundation.block.StorageTerminalBlock;
import net.jaltavik.newerafoundation.block.entity.StorageCoreBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Live read/write view of the storage network around a storage core.
 * Network blocks (core, analyzer, cable, terminal) are discovered by a
 * 6-neighbour BFS; inventories touching an analyzer or a cable serve as the
 * network's storage.
 */
public final class StorageNetwork {
    private StorageNetwork() {}

    /**
     * Limits each walk to this many dequeued positions, which bounds the work on large grids.
     * Blocks beyond the limit are simply not reached.
     */
    public static final int MAX_BLOCKS = 2048;

    /** One addressable inventory endpoint (which face is exposed). */
    public record InventoryRef(BlockPos pos, Direction side, IItemHandler handler) {}

    /**
     * The four block types a walk may travel through. Any other block is at most an inventory
     * endpoint.
     */
    private static boolean isNetwork(BlockState s) {
        return s.getBlock() instanceof StorageCoreBlock
                || s.getBlock() instanceof StorageAnalyzerBlock
                || s.getBlock() instanceof StorageCableBlock
                || s.getBlock() instanceof StorageTerminalBlock;
    }

    /** The core whose network contains {@code start}, or null. */
    public static StorageCoreBlockEntity findCore(Level level, BlockPos start) {
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> seen = new HashSet<>();
        queue.add(start);
        seen.add(start);
        int visited = 0;
        // visited++ counts dequeues, so at most MAX_BLOCKS positions are examined. The start need
        // not be a network block, but neighbours are queued only if they are.
        while (!queue.isEmpty() && visited++ < MAX_BLOCKS) {
            BlockPos pos = queue.removeFirst();
            // Needs both the core block and its block entity. A core block lacking that entity is
            // walked past like any other network block.
            if (level.getBlockState(pos).getBlock() instanceof StorageCoreBlock
                    && level.getBlockEntity(pos) instanceof StorageCoreBlockEntity core) {
                return core;
            }
            for (Direction d : Direction.values()) {
                BlockPos n = pos.relative(d);
                // seen.add runs first, so each neighbour's state is read at most once even when it
                // turns out not to be a network block.
                if (seen.add(n) && isNetwork(level.getBlockState(n))) queue.addLast(n);
            }
        }
        return null;
    }

    /** True if an analyzer sits directly next to the core. */
    public static boolean hasAnalyzer(Level level, BlockPos corePos) {
        if (level == null) return false;
        for (Direction d : Direction.values()) {
            if (level.getBlockState(corePos.relative(d)).getBlock() instanceof StorageAnalyzerBlock) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every item endpoint in the network with its exposed side, in BFS order
     * starting from the analyzers next to the core.
     */
    public static List<InventoryRef> getInventories(Level level, BlockPos corePos) {
        List<InventoryRef> result = new ArrayList<>();
        // On the client this returns an empty list, so every derived count, catalog or transfer
        // there is empty or zero.
        if (level == null || level.isClientSide) return result;
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> seen = new HashSet<>();
        Set<BlockPos> endpoints = new HashSet<>();

        // No analyzer attached = no network.
        if (!hasAnalyzer(level, corePos)) return result;

        // The search starts from the analyzers next to the core.
        for (Direction d : Direction.values()) {
            BlockPos pos = corePos.relative(d);
            if (level.getBlockState(pos).getBlock() instanceof StorageAnalyzerBlock && seen.add(pos)) {
                queue.addLast(pos);
            }
        }

        boolean analyzerBlock = !queue.isEmpty();
        int visited = 0;
        while (!queue.isEmpty() && visited++ < MAX_BLOCKS) {
            BlockPos pos = queue.removeFirst();
            BlockState state = level.getBlockState(pos);
            // Only analyzers and cables look for inventories. Each inventory is queried on the
            // face pointing back at the block being scanned.
            if (state.getBlock() instanceof StorageAnalyzerBlock
                    || state.getBlock() instanceof StorageCableBlock) {
                for (Direction d : Direction.values()) {
                    BlockPos n = pos.relative(d);
                    // The core is neither queued nor queried, so it never acts as a path or as
                    // storage.
                    if (level.getBlockState(n).getBlock() instanceof StorageCoreBlock) continue;
                    if (isNetwork(level.getBlockState(n))) {
                        if (seen.add(n)) queue.addLast(n);
                    } else if (!endpoints.contains(n)) {
                        IItemHandler h = level.getCapability(Capabilities.ItemHandler.BLOCK, n, d.getOpposite());
                        if (h != null) {
                            endpoints.add(n.immutable());
                            result.add(new InventoryRef(n.immutable(), d.getOpposite(), h));
                        }
                    }
                }
            } else {
                // Other network blocks only pass the search on; they expose no inventories.
                for (Direction d : Direction.values()) {
                    BlockPos n = pos.relative(d);
                    if (!(level.getBlockState(n).getBlock() instanceof StorageCoreBlock) && seen.add(n)
                            && isNetwork(level.getBlockState(n))) {
                        queue.addLast(n);
                    }
                }
            }
        }
        return analyzerBlock ? result : List.of();
    }

    // ---- aggregated view ------------------------------------------------

    public static final class CatalogEntry {
        public final ItemStack prototype; // count = 1
        public long count;

        /**
         * Holds a count-1 copy so the prototype stays separate from the slot's stack; count keeps
         * the merged total as a long.
         */
        CatalogEntry(ItemStack stack, long count) {
            this.prototype = stack.copyWithCount(1);
            this.count = count;
        }
    }

    /** Everything stored in the network, merged by item + components, biggest first. */
    public static List<CatalogEntry> getCatalog(Level level, BlockPos corePos) {
        // Entries are matched by a linear scan with isSameItemSameComponents, never by key lookup.
        // The LinkedHashMap only keeps entries in first-seen order.
        Map<ItemStack, CatalogEntry> merged = new LinkedHashMap<>();
        for (InventoryRef ref : getInventories(level, corePos)) {
            IItemHandler h = ref.handler();
            for (int s = 0; s < h.getSlots(); s++) {
                ItemStack stack = h.getStackInSlot(s);
                if (stack.isEmpty()) continue;
                CatalogEntry match = null;
                for (CatalogEntry e : merged.values()) {
                    if (ItemStack.isSameItemSameComponents(e.prototype, stack)) {
                        match = e;
                        break;
                    }
                }
                if (match == null) {
                    merged.put(stack.copyWithCount(1), new CatalogEntry(stack, stack.getCount()));
                } else {
                    match.count += stack.getCount();
                }
            }
        }
        List<CatalogEntry> out = new ArrayList<>(merged.values());
        // List.sort is stable, so equal totals keep first-seen order: 64 stone found before 64
        // dirt stays ahead of it.
        out.sort(Comparator.comparingLong((CatalogEntry e) -> e.count).reversed());
        return out;
    }

    /**
     * Sums the merged totals, which equals the sum of every non-empty slot's count.
     */
    public static long countItems(Level level, BlockPos corePos) {
        long n = 0;
        for (CatalogEntry e : getCatalog(level, corePos)) n += e.count;
        return n;
    }

    /** Item slots reachable in the network. */
    public static long countSlots(Level level, BlockPos corePos) {
        long n = 0;
        // Counts every slot, empty or filled.
        for (InventoryRef r : getInventories(level, corePos)) n += r.handler().getSlots();
        return n;
    }

    // ---- item plane -----------------------------------------------------

    /**
     * Insert into the network's inventories, slot by slot in discovery order;
     * returns what did not fit.
     */
    public static ItemStack insert(Level level, BlockPos corePos, ItemStack input, boolean simulate) {
        if (input.isEmpty()) return ItemStack.EMPTY;
        // Works on a copy, so the caller's stack is untouched. Each insertItem returns the
        // leftover, which feeds the next slot, and simulate passes through so a dry run changes
        // nothing.
        ItemStack remaining = input.copy();
        for (InventoryRef ref : getInventories(level, corePos)) {
            IItemHandler h = ref.handler();
            for (int s = 0; s < h.getSlots() && !remaining.isEmpty(); s++) {
                remaining = h.insertItem(s, remaining, simulate);
            }
            // Stops as soon as everything fits. For example, 100 items offered to an inventory
            // with one empty slot that accepts 64 leave 36 for the next inventory.
            if (remaining.isEmpty()) return ItemStack.EMPTY;
        }
        return remaining;
    }

    /** Extract up to {@code amount} of what {@code prototype} matches; returns what was taken. */
    public static ItemStack extract(Level level, BlockPos corePos, ItemStack prototype, int amount, boolean simulate) {
        // An empty prototype or a non-positive amount takes nothing and returns EMPTY.
        if (prototype.isEmpty() || amount <= 0) return ItemStack.EMPTY;
        ItemStack result = ItemStack.EMPTY;
        int need = amount;
        for (InventoryRef ref : getInventories(level, corePos)) {
            IItemHandler h = ref.handler();
            for (int s = 0; s < h.getSlots() && need > 0; s++) {
                ItemStack stack = h.getStackInSlot(s);
                if (stack.isEmpty() || !ItemStack.isSameItemSameComponents(stack, prototype)) continue;
                // Asks no slot for more than it holds or than is still needed. With need 100 and
                // two slots of 64, it takes 64 and then 36.
                ItemStack taken = h.extractItem(s, Math.min(need, stack.getCount()), simulate);
                if (taken.isEmpty()) continue;
                // The first taken stack is copied to become the result, and later takes only grow
                // its count. The component match means they all describe the same item.
                if (result.isEmpty()) result = taken.copy();
                else result.grow(taken.getCount());
                need -= taken.getCount();
            }
            if (need <= 0) break;
        }
        return result;
    }

    /** Total item storage in the network: reachable slots times 64. */
    public static long totalCapacity(Level level, BlockPos corePos) {
        // Uses a flat 64 per slot, whatever the slot's own limit or the item's stack size, so 27
        // reachable slots give 1,728.
        return countSlots(level, corePos) * 64L;
    }
}
