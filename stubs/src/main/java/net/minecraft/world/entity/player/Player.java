// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    private float yRot, xRot;
    private boolean shiftKeyDown;

    public Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    public PlayerEnderChestContainer getEnderChestInventory() { return enderChestInventory; }
    public Abilities getAbilities() { return abilities; }
    public boolean isCreative() { return abilities.instabuild; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public boolean isSecondaryUseActive() { return shiftKeyDown; }
    public void setYRot(float r) { yRot = r; }
    public void setXRot(float r) { xRot = r; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public Direction getLookDirection() { return xRot < -45 ? Direction.UP : xRot > 45 ? Direction.DOWN : getDirection(); }
    @Override public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
    @Override public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack); else inventory.offhand.set(0, stack); }
    public ItemEntity drop(ItemStack stack, boolean randomly) { ItemEntity e = new ItemEntity(level(), getX(), getY(), getZ(), stack); level().addFreshEntity(e); return e; }

    public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, buf -> {}); }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        if (containerMenu != null) closeContainer();
        int id = containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(id, inventory, this);
        if (menu == null) return OptionalInt.empty();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extraData.accept(buf);
        AbstractContainerMenu client = menu.getType().create(id, inventory, buf);
        menu.remote = client;
        containerMenu = menu;
        menu.broadcastChanges();
        MenuScreens.open(client, inventory, provider.getDisplayName());
        return OptionalInt.of(id);
    }
    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        containerMenu = null;
        Minecraft.getInstance().setScreen(null);
    }
}
