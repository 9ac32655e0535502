// Stand-in for the host.
package net.minecraft.world.item;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    /**
     * Reads only id and count, without Minecraft's component decoding or count range check.
     */
    public static final Codec<ItemStack> STRICT_CODEC = j -> { var o = j.getAsJsonObject(); return new ItemStack(byId(o.get("id").getAsString()), o.has("count") ? o.get("count").getAsInt() : 1); };
    /**
     * Null here; Minecraft provides a working network codec.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = null;
    private Item item;
    private int count;
    private Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    private static Item byId(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int n) { count = n; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public void limitSize(int max) { count = Math.min(count, max); }
    /**
     * Ignores a max-stack-size component on the stack, which Minecraft honours.
     */
    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public ItemStack split(int n) { var s = copyWithCount(Math.min(n, getCount())); shrink(s.getCount()); return s; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; var s = new ItemStack(item, n); s.components.putAll(components); return s; }
    public <T> T get(DataComponentType<T> t) { return (T) components.get(t); }
    public <T> T getOrDefault(DataComponentType<T> t, T d) { return (T) components.getOrDefault(t, d); }
    public <T> T set(DataComponentType<T> t, T v) { return (T) (v == null ? components.remove(t) : components.put(t, v)); }
    public void applyComponents(DataComponentMap m) { components.putAll(m.map()); }
    public Component getHoverName() { return getOrDefault(DataComponents.CUSTOM_NAME, getItem().getName(this)); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    /**
     * Minecraft throws for an empty stack; this saves it.
     */
    public CompoundTag save(HolderLookup.Provider r) { var t = new CompoundTag(); t.putString("id", getItem().toString()); t.putInt("count", count); t.put("components", new HashMap<>(components)); return t; }
    public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) { var s = new ItemStack(byId(t.getString("id")), t.getInt("count")); if (t.get("components") instanceof Map m) s.components.putAll(m); return s; }
}
