/*
 * Registers the block entity types for the mod's tiered furnaces, smokers, blast furnaces,
 * barrels, chests, hoppers, tanks, shulkers and its single-variant machines under the
 * "newerafoundation" namespace. Each type is a deferred registry entry whose supplier builds the
 * type from a factory and the list of blocks allowed to carry it. For most tiered types the
 * factory calls getTierFromBlock on the placed block state, which scans tier groups through
 * isTier. The shulker type reads the tier straight from its block instead.
 */
package net.jaltavik.newerafoundation.init;

import net.jaltavik.newerafoundation.block.TieredShulkerBlock;
import net.jaltavik.newerafoundation.block.entity.CustomBarrelBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomBlastFurnaceBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomChestBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomFurnaceBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomHopperBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomSmokerBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomTankBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FluidPipeBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FluidPumpBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.block.entity.LavaFeederBlockEntity;
import net.jaltavik.newerafoundation.block.entity.StorageCoreBlockEntity;
import net.jaltavik.newerafoundation.block.entity.TieredShulkerBlockEntity;
import net.jaltavik.newerafoundation.block.entity.VacuumChestBlockEntity;
import net.jaltavik.newerafoundation.block.entity.VoidBarrelBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * Must stay declared above every register call below: static fields initialize in textual
     * order, so moving it lower would leave it null when those calls run. Its entries are only
     * created once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "newerafoundation");

    /**
     * Maps a placed block to its tier by testing the groups in a fixed order, copper first and
     * magma last, and returning the first match. For example, IRON_CHEST fails all seven copper
     * holders and then matches the fifth iron holder, giving IRON. A block in no group passes
     * through all 60 holder checks and falls back to COPPER.
     */
    private static FurnaceTier getTierFromBlock(Block block) {
        if (isTier(block, ModBlocks.COPPER_FURNACE, ModBlocks.COPPER_SMOKER, ModBlocks.COPPER_BLAST_FURNACE, ModBlocks.COPPER_BARREL, ModBlocks.COPPER_CHEST, ModBlocks.COPPER_TANK, ModBlocks.COPPER_SHULKER)) return FurnaceTier.COPPER;
        if (isTier(block, ModBlocks.IRON_FURNACE, ModBlocks.IRON_SMOKER, ModBlocks.IRON_BLAST_FURNACE, ModBlocks.IRON_BARREL, ModBlocks.IRON_CHEST, ModBlocks.IRON_TANK, ModBlocks.IRON_SHULKER)) return FurnaceTier.IRON;
        if (isTier(block, ModBlocks.GOLD_FURNACE, ModBlocks.GOLD_SMOKER, ModBlocks.GOLD_BLAST_FURNACE, ModBlocks.GOLD_BARREL, ModBlocks.GOLD_CHEST, ModBlocks.GOLD_TANK, ModBlocks.GOLD_SHULKER)) return FurnaceTier.GOLD;
        if (isTier(block, ModBlocks.EMERALD_FURNACE, ModBlocks.EMERALD_SMOKER, ModBlocks.EMERALD_BLAST_FURNACE, ModBlocks.EMERALD_BARREL, ModBlocks.EMERALD_CHEST, ModBlocks.EMERALD_TANK, ModBlocks.EMERALD_SHULKER)) return FurnaceTier.EMERALD;
        if (isTier(block, ModBlocks.DIAMOND_FURNACE, ModBlocks.DIAMOND_SMOKER, ModBlocks.DIAMOND_BLAST_FURNACE, ModBlocks.DIAMOND_BARREL, ModBlocks.DIAMOND_CHEST, ModBlocks.DIAMOND_TANK, ModBlocks.DIAMOND_SHULKER)) return FurnaceTier.DIAMOND;
        if (isTier(block, ModBlocks.CRYSTAL_FURNACE, ModBlocks.CRYSTAL_SMOKER, ModBlocks.CRYSTAL_BLAST_FURNACE, ModBlocks.CRYSTAL_BARREL, ModBlocks.CRYSTAL_CHEST, ModBlocks.CRYSTAL_TANK, ModBlocks.CRYSTAL_SHULKER)) return FurnaceTier.CRYSTAL;
        if (isTier(block, ModBlocks.OBSIDIAN_FURNACE, ModBlocks.OBSIDIAN_SMOKER, ModBlocks.OBSIDIAN_BLAST_FURNACE, ModBlocks.OBSIDIAN_BARREL, ModBlocks.OBSIDIAN_CHEST, ModBlocks.OBSIDIAN_TANK, ModBlocks.OBSIDIAN_SHULKER)) return FurnaceTier.OBSIDIAN;
        if (isTier(block, ModBlocks.NETHERITE_FURNACE, ModBlocks.NETHERITE_SMOKER, ModBlocks.NETHERITE_BLAST_FURNACE, ModBlocks.NETHERITE_BARREL, ModBlocks.NETHERITE_CHEST, ModBlocks.NETHERITE_TANK, ModBlocks.NETHERITE_SHULKER)) return FurnaceTier.NETHERITE;
        // The magma group holds only a furnace, smoker, blast furnace and tank, so it has four
        // holders where the other groups have seven.
        if (isTier(block, ModBlocks.MAGMA_FURNACE, ModBlocks.MAGMA_SMOKER, ModBlocks.MAGMA_BLAST_FURNACE, ModBlocks.MAGMA_TANK)) return FurnaceTier.MAGMA;
        // Fallback for any block missing from the groups above, including blocks of types whose
        // factory never calls this method.
        return FurnaceTier.COPPER;
    }

    // Helper method to check the tier of a block
    @SafeVarargs
    private static boolean isTier(Block block, DeferredHolder<Block, ?>... holders) {
        for (DeferredHolder<Block, ?> holder : holders) {
            // Reference equality works because each registered block is a single shared instance.
            if (block == holder.get()) {
                return true;
            }
        }
        // Reached only when no holder matched, including when the varargs array is empty.
        return false;
    }

    /**
     * The tier is not stored on the type; the factory recomputes it from the block each time a
     * furnace block entity is created at a position. The block list sits inside the supplier, so
     * the ModBlocks holders are read only when the registry runs it, not during class loading. The
     * null passed to build is the data fixer type, meaning none is attached.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomFurnaceBlockEntity>> FURNACE_TYPE =
            BLOCK_ENTITIES.register("custom_furnace", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new CustomFurnaceBlockEntity(pos, state, getTierFromBlock(state.getBlock())),
                    ModBlocks.COPPER_FURNACE.get(), ModBlocks.IRON_FURNACE.get(), ModBlocks.GOLD_FURNACE.get(),
                    ModBlocks.EMERALD_FURNACE.get(), ModBlocks.DIAMOND_FURNACE.get(),
                    ModBlocks.CRYSTAL_FURNACE.get(), ModBlocks.OBSIDIAN_FURNACE.get(), ModBlocks.NETHERITE_FURNACE.get(), ModBlocks.MAGMA_FURNACE.get()
            ).build(null));

    /**
     * Same pattern as the furnace type: one shared type for all nine smoker blocks, with the tier
     * chosen per instance by getTierFromBlock.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomSmokerBlockEntity>> SMOKER_TYPE =
            BLOCK_ENTITIES.register("custom_smoker", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new CustomSmokerBlockEntity(pos, state, getTierFromBlock(state.getBlock())),
                    ModBlocks.COPPER_SMOKER.get(), ModBlocks.IRON_SMOKER.get(), ModBlocks.GOLD_SMOKER.get(),
                    ModBlocks.EMERALD_SMOKER.get(), ModBlocks.DIAMOND_SMOKER.get(),
                    ModBlocks.CRYSTAL_SMOKER.get(), ModBlocks.OBSIDIAN_SMOKER.get(), ModBlocks.NETHERITE_SMOKER.get(), ModBlocks.MAGMA_SMOKER.get()
            ).build(null));

    /**
     * Covers the nine blast furnace blocks, magma included, which getTierFromBlock resolves to
     * MAGMA.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomBlastFurnaceBlockEntity>> BLAST_FURNACE_TYPE =
            BLOCK_ENTITIES.register("custom_blast_furnace", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new CustomBlastFurnaceBlockEntity(pos, state, getTierFromBlock(state.getBlock())),
                    ModBlocks.COPPER_BLAST_FURNACE.get(), ModBlocks.IRON_BLAST_FURNACE.get(), ModBlocks.GOLD_BLAST_FURNACE.get(),
                    ModBlocks.EMERALD_BLAST_FURNACE.get(), ModBlocks.DIAMOND_BLAST_FURNACE.get(),
                    ModBlocks.CRYSTAL_BLAST_FURNACE.get(), ModBlocks.OBSIDIAN_BLAST_FURNACE.get(), ModBlocks.NETHERITE_BLAST_FURNACE.get(), ModBlocks.MAGMA_BLAST_FURNACE.get()
            ).build(null));

    /**
     * Lists eight barrel blocks and no magma barrel, so the MAGMA branch of getTierFromBlock never
     * fires for this type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomBarrelBlockEntity>> BARREL_TYPE =
            BLOCK_ENTITIES.register("custom_barrel", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new CustomBarrelBlockEntity(pos, state, getTierFromBlock(state.getBlock())),
                    ModBlocks.COPPER_BARREL.get(), ModBlocks.IRON_BARREL.get(),
                    ModBlocks.GOLD_BARREL.get(), ModBlocks.EMERALD_BARREL.get(),
                    ModBlocks.DIAMOND_BARREL.get(), ModBlocks.CRYSTAL_BARREL.get(),
                    ModBlocks.OBSIDIAN_BARREL.get(), ModBlocks.NETHERITE_BARREL.get()
            ).build(null));

    /**
     * Chest counterpart of the barrel type, with the same eight tiers and no magma entry.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomChestBlockEntity>> CHEST_TYPE =
            BLOCK_ENTITIES.register("custom_chest", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new CustomChestBlockEntity(pos, state, getTierFromBlock(state.getBlock())),
                    ModBlocks.COPPER_CHEST.get(), ModBlocks.IRON_CHEST.get(),
                    ModBlocks.GOLD_CHEST.get(), ModBlocks.EMERALD_CHEST.get(),
                    ModBlocks.DIAMOND_CHEST.get(), ModBlocks.CRYSTAL_CHEST.get(),
                    ModBlocks.OBSIDIAN_CHEST.get(), ModBlocks.NETHERITE_CHEST.get()
            ).build(null));

    /**
     * The constructor reference takes only position and state, so no tier from getTierFromBlock is
     * passed in here. The list covers eight hopper blocks, and only these blocks can carry this
     * type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomHopperBlockEntity>> CUSTOM_HOPPER =
            BLOCK_ENTITIES.register("custom_hopper", () -> BlockEntityType.Builder.of(
                    CustomHopperBlockEntity::new,
                    ModBlocks.COPPER_HOPPER.get(),
                    ModBlocks.IRON_HOPPER.get(), ModBlocks.GOLD_HOPPER.get(),
                    ModBlocks.DIAMOND_HOPPER.get(), ModBlocks.EMERALD_HOPPER.get(),
                    ModBlocks.CRYSTAL_HOPPER.get(), ModBlocks.OBSIDIAN_HOPPER.get(),
                    ModBlocks.NETHERITE_HOPPER.get()
            ).build(null));

    /**
     * Tank entities receive their tier the same way as furnaces. This list includes the magma
     * tank, which maps to MAGMA.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomTankBlockEntity>> TANK_TYPE =
            BLOCK_ENTITIES.register("custom_tank", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new CustomTankBlockEntity(pos, state, getTierFromBlock(state.getBlock())),
                    ModBlocks.COPPER_TANK.get(), ModBlocks.IRON_TANK.get(),
                    ModBlocks.GOLD_TANK.get(), ModBlocks.EMERALD_TANK.get(), ModBlocks.DIAMOND_TANK.get(),
                    ModBlocks.CRYSTAL_TANK.get(), ModBlocks.OBSIDIAN_TANK.get(),
                    ModBlocks.NETHERITE_TANK.get(), ModBlocks.MAGMA_TANK.get()
            ).build(null));

    /**
     * One type shared by three vacuum chest blocks, built with a position-and-state constructor
     * and no tier argument.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VacuumChestBlockEntity>> VACUUM_CHEST_TYPE =
            BLOCK_ENTITIES.register("vacuum_chest", () -> BlockEntityType.Builder.of(
                    VacuumChestBlockEntity::new,
                    ModBlocks.VACUUM_CHEST.get(),
                    ModBlocks.DIAMOND_VACUUM_CHEST.get(),
                    ModBlocks.NETHERITE_VACUUM_CHEST.get()
            ).build(null));

    /**
     * Single-block type; only VOID_BARREL may carry it.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VoidBarrelBlockEntity>> VOID_BARREL_TYPE =
            BLOCK_ENTITIES.register("void_barrel", () -> BlockEntityType.Builder.of(
                    VoidBarrelBlockEntity::new,
                    ModBlocks.VOID_BARREL.get()
            ).build(null));

    /**
     * Single-block type bound to STORAGE_CORE.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StorageCoreBlockEntity>> STORAGE_CORE_TYPE =
            BLOCK_ENTITIES.register("storage_core", () -> BlockEntityType.Builder.of(
                    StorageCoreBlockEntity::new,
                    ModBlocks.STORAGE_CORE.get()
            ).build(null));
    /**
     * One type for five pipe blocks; the constructor gets no tier, so nothing tier-related is
     * passed in from here.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeBlockEntity>> PIPE_TYPE =
            BLOCK_ENTITIES.register("fluid_pipe", () -> BlockEntityType.Builder.of(
                    FluidPipeBlockEntity::new,
                    ModBlocks.COPPER_PIPE.get(),
                    ModBlocks.IRON_PIPE.get(),
                    ModBlocks.GOLD_PIPE.get(),
                    ModBlocks.DIAMOND_PIPE.get(),
                    ModBlocks.NETHERITE_PIPE.get()
            ).build(null));
    /**
     * Single-block type for FLUID_PUMP.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPumpBlockEntity>> PUMP_TYPE =
            BLOCK_ENTITIES.register("fluid_pump", () -> BlockEntityType.Builder.of(
                    FluidPumpBlockEntity::new,
                    ModBlocks.FLUID_PUMP.get()
            ).build(null));

    /**
     * Single-block type for LAVA_FEEDER.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LavaFeederBlockEntity>> LAVA_FEEDER_TYPE =
            BLOCK_ENTITIES.register("lava_feeder", () -> BlockEntityType.Builder.of(
                    LavaFeederBlockEntity::new,
                    ModBlocks.LAVA_FEEDER.get()
            ).build(null));
    /**
     * Reads the tier from the tier field of the block rather than calling getTierFromBlock. The
     * cast requires every block listed here to be a TieredShulkerBlock; any other block would
     * throw ClassCastException when an entity is created.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TieredShulkerBlockEntity>> TIERED_SHULKER_TYPE =
            BLOCK_ENTITIES.register("tiered_shulker", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new TieredShulkerBlockEntity(
                            pos, state,
                            ((TieredShulkerBlock) state.getBlock()).tier
                    ),
                    ModBlocks.COPPER_SHULKER.get(), ModBlocks.IRON_SHULKER.get(), ModBlocks.GOLD_SHULKER.get(),
                    ModBlocks.DIAMOND_SHULKER.get(), ModBlocks.CRYSTAL_SHULKER.get(), ModBlocks.EMERALD_SHULKER.get(),
                    ModBlocks.OBSIDIAN_SHULKER.get(), ModBlocks.NETHERITE_SHULKER.get()
            ).build(null));
}
