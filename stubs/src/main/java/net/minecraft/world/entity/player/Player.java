// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a player; opening a menu builds the server menu, the client menu from the bytes written, and its screen.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    private float yRot, xRot;

    public Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    public PlayerEnderChestContainer getEnderChestInventory() { return enderChestInventory; }
    public Abilities getAbilities() { return abilities; }
    public boolean isCreative() { return abilities.instabuild; }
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
