// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ResultSlot extends Slot {
    private final Container g;
    public ResultSlot(Player p, Container g, Container c, int s, int x, int y) { super(c, s, x, y); this.g = g; }
    public boolean mayPlace(ItemStack s) { return false; }
    /**
     * Skips Minecraft's remaining-item returns, like empty buckets.
     */
    public void onTake(Player p, ItemStack s) { for (int i = 0; i < g.getContainerSize(); i++) g.removeItem(i, 1); }
}
