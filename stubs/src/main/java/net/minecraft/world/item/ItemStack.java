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
    public static final Codec<ItemStack> CODEC = Codec.JSON_OBJECT.xmap(j -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(j.get("id").getAsString())), j.has("count") ? j.get("count").getAsInt() : 1), s -> null);
    public static final Codec<ItemStack> STRICT_CODEC = CODEC;
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of(
            (buf, s) -> { buf.writeVarInt(s.getCount()); if (!s.isEmpty()) buf.writeUtf(BuiltInRegistries.ITEM.getKey(s.getItem()).toString()); },
            buf -> { int n = buf.readVarInt(); return n <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())), n); });
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int n) { count = n; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public void limitSize(int max) { if (!isEmpty() && count > max) count = max; }
    public int getMaxStackSize() { return isEmpty() ? 64 : item.getDefaultMaxStackSize(); }
    public boolean isStackable() { return getMaxStackSize() > 1; }
    public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, n); s.components.putAll(components); return s; }
    public ItemStack copyAndClear() { ItemStack s = copy(); setCount(0); return s; }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T def) { T v = get(type); return v != null ? v : def; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> T set(DataComponentType<T> type, T value) { T old = get(type); if (value == null) components.remove(type); else components.put(type, value); return old; }
    public <T> T remove(DataComponentType<T> type) { return set(type, null); }
    public void applyComponents(DataComponentMap map) { components.putAll(map.map()); }
    public Component getHoverName() { Component name = get(DataComponents.CUSTOM_NAME); return name != null ? name : getItem().getName(this); }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && (a.isEmpty() && b.isEmpty() || Objects.equals(a.components, b.components)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    public Tag save(HolderLookup.Provider registries) {
        CompoundTag t = new CompoundTag();
        t.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
        t.putInt("count", count);
        if (!components.isEmpty()) t.putObject("components", new LinkedHashMap<>(components));
        return t;
    }
    @SuppressWarnings("unchecked")
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag t) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(t.getString("id")));
        if (item == null) return EMPTY;
        ItemStack s = new ItemStack(item, t.getInt("count"));
        if (t.get("components") instanceof Map<?, ?> m) s.components.putAll((Map<DataComponentType<?>, Object>) m);
        return s;
    }
    @Override public String toString() { return getCount() + " " + getItem(); }
}
