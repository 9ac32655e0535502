// Stand-in for the host.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface Container {
    int getContainerSize();
    ItemStack getItem(int i);
    ItemStack removeItem(int i, int n);
    ItemStack removeItemNoUpdate(int i);
    void setItem(int i, ItemStack s);
    void setChanged();
    boolean stillValid(Player p);
    default int getMaxStackSize() { return 99; }
    default int getMaxStackSize(ItemStack s) { return Math.min(getMaxStackSize(), s.getMaxStackSize()); }
    default void startOpen(Player p) {}
    default void stopOpen(Player p) {}
    default boolean canPlaceItem(int i, ItemStack s) { return true; }
    default int countItem(Item item) { int n = 0; for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) n += getItem(i).getCount(); return n; }
    /**
     * Ignores p; Minecraft also checks that the player is within reach of the block.
     */
    static boolean stillValidBlockEntity(BlockEntity be, Player p) { return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be; }
}
