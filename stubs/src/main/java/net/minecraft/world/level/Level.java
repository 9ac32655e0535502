// Stand-in for the host.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;

public class Level implements LevelAccessor {
    private static RecipeManager recipes;
    public final boolean isClientSide = false;
    public final RandomSource random = new RandomSource(42);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    @Override public boolean isClientSide() { return isClientSide; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public RecipeManager getRecipeManager() { if (recipes == null) recipes = new RecipeManager(); return recipes; }
    public long getGameTime() { return gameTime; }
    @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) old.onRemove(this, pos, state, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.getBlock() == state.getBlock()) be.setBlockState(state);
        else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) setBlockEntity(be);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.relative(d);
            BlockState ns = getBlockState(n);
            if (ns.isAir()) continue;
            BlockState updated = ns.updateShape(d.getOpposite(), state, this, n, pos);
            if (updated != ns) setBlock(n, updated, flags);
        }
        return true;
    }

    public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
    public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }

    public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        if (breaker instanceof Player p) state = state.getBlock().playerWillDestroy(this, pos, state, p);
        if (drop && !(breaker instanceof Player p && p.isCreative())) {
            LootParams.Builder params = new LootParams.Builder((net.minecraft.server.level.ServerLevel) this).withOptionalParameter(LootContextParams.BLOCK_ENTITY, getBlockEntity(pos));
            for (ItemStack s : state.getDrops(params)) Block.popResource(this, pos, s);
        }
        return removeBlock(pos, false);
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction d : Direction.values()) if (getBlockState(pos.relative(d)).is(Blocks.REDSTONE_BLOCK)) return true;
        return false;
    }

    public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public void blockEntityChanged(BlockPos pos) {}
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public boolean addFreshEntity(Entity e) { entities.add(e); return true; }
    public List<Entity> entities() { entities.removeIf(Entity::isRemoved); return entities; }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities()) if (type.isInstance(e) && box.contains(e.getX(), e.getY(), e.getZ())) out.add(type.cast(e));
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.isRemoved()) continue;
            BlockState state = be.getBlockState();
            BlockEntityTicker ticker = state.getBlock() instanceof EntityBlock eb ? eb.getTicker(this, state, be.getType()) : null;
            if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
        }
    }

}
