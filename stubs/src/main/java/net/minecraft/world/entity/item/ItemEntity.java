// Stand-in for the host.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
    private ItemStack item;
    public ItemEntity(Level level, double x, double y, double z, ItemStack s) { super(level); setPos(x, y, z); item = s; }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack s) { item = s; }
}
