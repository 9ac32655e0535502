// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) { super(level); }
    public abstract ItemStack getItemInHand(InteractionHand hand);
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);
}
