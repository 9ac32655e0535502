// Stand-in for the host.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
    private Component title = Component.empty();
    private DisplayItemsGenerator items = (p, o) -> {};
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component c) { title = c; return this; }
    /**
     * Ignores the icon supplier; Minecraft keeps it for the tab icon.
     */
    public CreativeModeTab icon(Supplier<ItemStack> s) { return this; }
    public CreativeModeTab displayItems(DisplayItemsGenerator g) { items = g; return this; }
    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return title; }
    public List<ItemStack> getDisplayItems() { var l = new ArrayList<ItemStack>(); items.accept(new ItemDisplayParameters(), l::add); return l; }
    public record ItemDisplayParameters() {}
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters p, Output o); }
    public interface Output {
        void accept(ItemStack s);
        default void accept(ItemLike i) { accept(new ItemStack(i)); }
    }
}
