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
    private Inventory inventory = new Inventory(this);
    private PlayerEnderChestContainer ender = new PlayerEnderChestContainer();
    private Abilities abilities = new Abilities();
    public AbstractContainerMenu containerMenu;
    private int menuId;
    private float yRot;
    private boolean shift;
    public Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    public PlayerEnderChestContainer getEnderChestInventory() { return ender; }
    public Abilities getAbilities() { return abilities; }
    /**
     * Reads instabuild, whereas Minecraft checks the game mode.
     */
    public boolean isCreative() { return abilities.instabuild; }
    public void setShiftKeyDown(boolean b) { shift = b; }
    public boolean isSecondaryUseActive() { return shift; }
    public void setYRot(float r) { yRot = r; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public ItemStack getItemInHand(InteractionHand h) { return inventory.getItem(h == InteractionHand.MAIN_HAND ? inventory.selected : 40); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public void setItemInHand(InteractionHand h, ItemStack s) { inventory.setItem(h == InteractionHand.MAIN_HAND ? inventory.selected : 40, s); }
    /**
     * Ignores randomly and sets no motion or thrower, unlike Minecraft.
     */
    public ItemEntity drop(ItemStack s, boolean randomly) { var e = new ItemEntity(level(), getX(), getY(), getZ(), s); level().addFreshEntity(e); return e; }
    public OptionalInt openMenu(MenuProvider p) { return openMenu(p, b -> {}); }
    public OptionalInt openMenu(MenuProvider p, Consumer<RegistryFriendlyByteBuf> extra) {
        if (containerMenu != null) closeContainer();
        int id = menuId = menuId % 100 + 1;
        var menu = p.createMenu(id, inventory, this);
        var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extra.accept(buf);
        (containerMenu = menu).remote = menu.getType().create(id, inventory, buf);
        menu.broadcastChanges();
        // Opens the screen in-process instead of sending Minecraft's open-screen packet to the
        // client.
        MenuScreens.open(menu.remote, inventory, p.getDisplayName());
        return OptionalInt.of(id);
    }
    public void closeContainer() { if (containerMenu != null) containerMenu.removed(this); containerMenu = null; Minecraft.getInstance().setScreen(null); }
}
