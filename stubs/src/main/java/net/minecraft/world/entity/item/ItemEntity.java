// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item;
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level); setPos(x, y, z); item = stack; }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack stack) { item = stack; }
}
