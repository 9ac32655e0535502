// Stand-in for the host.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
    private int max;
    public Item(Properties p) { max = p.max; }
    public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return max; }
    /**
     * Slashes in the path stay, unlike Minecraft, which turns them into dots.
     */
    public String getDescriptionId() { var id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
    public Component getName(ItemStack s) { return Component.translatable(getDescriptionId()); }
    public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> use(Level level, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
    public void appendHoverText(ItemStack s, TooltipContext c, List<Component> tooltip, TooltipFlag f) {}
    public String toString() { return "" + BuiltInRegistries.ITEM.getKey(this); }
    public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
    public static class Properties {
        int max = 64;
        public Properties stacksTo(int n) { max = n; return this; }
    }
}
