// Stand-in for the host.
package net.minecraft.world.item.component;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public final class ItemContainerContents {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
    private List<ItemStack> items;
    private ItemContainerContents(List<ItemStack> items) { this.items = items; }
    public static ItemContainerContents fromItems(List<ItemStack> l) { return new ItemContainerContents(l.stream().map(ItemStack::copy).toList()); }
    public void copyInto(NonNullList<ItemStack> l) { for (int i = 0; i < l.size(); i++) l.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY); }
    public Iterable<ItemStack> nonEmptyItems() { return items.stream().filter(s -> !s.isEmpty()).toList(); }
    public boolean equals(Object o) { return o instanceof ItemContainerContents c && c.items.size() == items.size() && IntStream.range(0, items.size()).allMatch(i -> ItemStack.matches(items.get(i), c.items.get(i))); }
    /**
     * Hashes only the list size, unlike Minecraft, whose hash also covers the stacks themselves.
     */
    public int hashCode() { return items.size(); }
}
