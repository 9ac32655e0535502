// Stand-in for the host.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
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
    private final Map<BlockPos, BlockEntity> bes = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public boolean isClientSide() { return false; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public RecipeManager getRecipeManager() { return recipes == null ? recipes = new RecipeManager() : recipes; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos p) { return bes.get(p); }
    public void blockEvent(BlockPos p, Block b, int i, int t) { var e = getBlockEntity(p); if (e != null) e.triggerEvent(i, t); }
    /**
     * Ignores flags and sends no neighbour-changed notifications, unlike Minecraft.
     */
    public boolean setBlock(BlockPos p, BlockState s, int f) {
        var old = getBlockState(p = p.immutable());
        if (old == s) return false;
        blocks.put(p, s);
        if (old.getBlock() != s.getBlock()) old.onRemove(this, p, s, false);
        var be = bes.get(p);
        if (be != null && old.getBlock() == s.getBlock()) be.setBlockState(s);
        else if (s.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(p, s)) != null) { be.setLevel(this); bes.put(p, be); }
        for (var d : Direction.values()) { var n = p.relative(d); var ns = getBlockState(n); var u = ns.isAir() ? ns : ns.updateShape(d.getOpposite(), s, this, n, p); if (u != ns) setBlock(n, u, f); }
        return true;
    }
    public void removeBlockEntity(BlockPos p) { bes.remove(p); }
    public boolean destroyBlock(BlockPos p, boolean d, Entity e) {
        var s = getBlockState(p);
        if (d && !s.isAir() && !(e instanceof Player pl && pl.isCreative())) for (var i : s.getDrops(new LootParams.Builder().withOptionalParameter(LootContextParams.BLOCK_ENTITY, getBlockEntity(p)))) Block.popResource(this, p, i);
        // Always leaves air, whereas Minecraft leaves the block's fluid behind.
        return setBlock(p, Blocks.AIR.defaultBlockState(), 3);
    }
    /**
     * Only adjacent redstone blocks count as signal, unlike Minecraft's full redstone power check.
     */
    public boolean hasNeighborSignal(BlockPos p) { return Arrays.stream(Direction.values()).anyMatch(d -> getBlockState(p.relative(d)).is(Blocks.REDSTONE_BLOCK)); }
    public <T, C> T getCapability(BlockCapability<T, C> k, BlockPos p, C c) { return k.getCapability(this, p, getBlockState(p), getBlockEntity(p), c); }
    /**
     * Does nothing; Minecraft notifies clients and listeners.
     */
    public void sendBlockUpdated(BlockPos p, BlockState o, BlockState s, int f) {}
    /**
     * Plays nothing.
     */
    public void playSound(Player pl, BlockPos p, SoundEvent e, SoundSource c, float v, float pi) {}
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public List<Entity> entities() { entities.removeIf(Entity::isRemoved); return entities; }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB b) { return entities().stream().filter(e -> c.isInstance(e) && b.contains(e.getX(), e.getY(), e.getZ())).map(c::cast).toList(); }
    public void tick() {
        for (var be : new ArrayList<>(bes.values())) if (bes.get(be.getBlockPos()) == be && be.getBlockState().getBlock() instanceof EntityBlock eb) {
            BlockEntityTicker t = eb.getTicker(this, be.getBlockState(), be.getType());
            if (t != null) t.tick(this, be.getBlockPos(), be.getBlockState(), be);
        }
    }
}
