// Stand-in for the host.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected Level level;
    private BlockState state;
    public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p.immutable(); state = s; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState s) { state = s; }
    public Level getLevel() { return level; }
    public void setLevel(Level l) { level = l; }
    /**
     * Does nothing in this stub; in the game it marks the block entity's data as needing a save.
     */
    public void setChanged() {}
    protected static void setChanged(Level l, BlockPos p, BlockState s) {}
    protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
    protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
    /**
     * Writes only the subclass's data, without the id and position the game adds.
     */
    public final CompoundTag saveWithFullMetadata(HolderLookup.Provider r) { var t = new CompoundTag(); saveAdditional(t, r); return t; }
    public final void loadWithComponents(CompoundTag t, HolderLookup.Provider r) { loadAdditional(t, r); }
    public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(); }
    public Packet<?> getUpdatePacket() { return null; }
    public DataComponentMap collectComponents() { return new DataComponentMap.Builder().build(); }
    public void applyComponentsFromItemStack(ItemStack i) {}
    public boolean triggerEvent(int i, int t) { return false; }
}
