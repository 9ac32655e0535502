// Stand-in for the host.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block b) { return getBlock == b; }
    public boolean is(TagKey<Block> t) { return t.values.contains(getBlock); }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public FluidState getFluidState() { return getBlock.getFluidState(this); }
    public void onRemove(Level l, BlockPos p, BlockState ns, boolean m) { getBlock.onRemove(this, l, p, ns, m); }
    public BlockState updateShape(Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return getBlock.updateShape(this, d, n, l, p, np); }
    public List<ItemStack> getDrops(LootParams.Builder b) { return getBlock.getDrops(this, b); }
    public ItemInteractionResult useItemOn(ItemStack i, Level l, Player pl, InteractionHand h, BlockHitResult r) { return getBlock.useItemOn(i, this, l, r.getBlockPos(), pl, h, r); }
    public InteractionResult useWithoutItem(Level l, Player pl, BlockHitResult r) { return getBlock.useWithoutItem(this, l, r.getBlockPos(), pl, r); }
    public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
    /**
     * A property the state lacks throws NullPointerException here, where the game throws
     * IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) Objects.requireNonNull(values.get(p)); }
    /**
     * The value is not checked against the property's allowed values, unlike the game.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) { if (v.equals(getValue(p))) return this; var m = new LinkedHashMap<>(values); m.put(p, v); return new BlockState(getBlock, m); }
}
