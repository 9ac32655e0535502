// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) { super(level); }
    public abstract ItemStack getItemInHand(InteractionHand hand);
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);
}
