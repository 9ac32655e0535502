// Stand-in for the host.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    private Component name;
    private String lock;
    protected BaseContainerBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
    protected abstract Component getDefaultName();
    protected abstract NonNullList<ItemStack> getItems();
    protected abstract void setItems(NonNullList<ItemStack> l);
    protected abstract AbstractContainerMenu createMenu(int id, Inventory v);
    public Component getDisplayName() { return name != null ? name : getDefaultName(); }
    /**
     * Builds the menu with no lock check, unlike Minecraft, which gives null to a player who fails
     * the lock.
     */
    public AbstractContainerMenu createMenu(int id, Inventory v, Player pl) { return createMenu(id, v); }
    public ItemStack getItem(int i) { return getItems().get(i); }
    public ItemStack removeItem(int i, int n) { var s = ContainerHelper.removeItem(getItems(), i, n); if (!s.isEmpty()) setChanged(); return s; }
    public ItemStack removeItemNoUpdate(int i) { return ContainerHelper.takeItem(getItems(), i); }
    public void setItem(int i, ItemStack s) { getItems().set(i, s); s.limitSize(getMaxStackSize(s)); setChanged(); }
    public boolean stillValid(Player pl) { return Container.stillValidBlockEntity(this, pl); }
    public DataComponentMap collectComponents() { return new DataComponentMap.Builder().set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems())).set(DataComponents.CUSTOM_NAME, name).set(DataComponents.LOCK, lock).build(); }
    public void applyComponentsFromItemStack(ItemStack i) { name = i.get(DataComponents.CUSTOM_NAME); lock = i.get(DataComponents.LOCK); var c = i.get(DataComponents.CONTAINER); if (c != null) c.copyInto(getItems()); }
}
