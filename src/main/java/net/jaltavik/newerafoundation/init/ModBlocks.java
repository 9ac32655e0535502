/*
 * Declares every block of the mod and a matching item for each, through two deferred registers in
 * the newerafoundation namespace. Each static field calls a private helper that queues a block
 * supplier in BLOCKS, then an item supplier in ITEMS under the same name, and returns the block
 * holder for other code to reference. The helpers copy properties from a vanilla block, adjust map
 * colour, strength, sound and tool rules, and pass a tier or tuning numbers into the block
 * constructor. Nothing is constructed when the class loads. The suppliers run only when NeoForge
 * fills the registries, and each item supplier reads its block holder at that point.
 */
package net.jaltavik.newerafoundation.init;

import java.util.function.Supplier;

import net.jaltavik.newerafoundation.block.CustomBarrelBlock;
import net.jaltavik.newerafoundation.block.CustomBlastFurnaceBlock;
import net.jaltavik.newerafoundation.block.CustomChestBlock;
import net.jaltavik.newerafoundation.block.CustomFurnaceBlock;
import net.jaltavik.newerafoundation.block.CustomHopperBlock;
import net.jaltavik.newerafoundation.block.CustomSmokerBlock;
import net.jaltavik.newerafoundation.block.CustomTankBlock;
import net.jaltavik.newerafoundation.block.FluidPipeBlock;
import net.jaltavik.newerafoundation.block.FluidPumpBlock;
import net.jaltavik.newerafoundation.block.LavaFeederBlock;
import net.jaltavik.newerafoundation.block.StorageAnalyzerBlock;
import net.jaltavik.newerafoundation.block.StorageCableBlock;
import net.jaltavik.newerafoundation.block.StorageCoreBlock;
import net.jaltavik.newerafoundation.block.StorageTerminalBlock;
import net.jaltavik.newerafoundation.block.TieredShulkerBlock;
import net.jaltavik.newerafoundation.block.VacuumChestBlock;
import net.jaltavik.newerafoundation.block.VoidBarrelBlock;
import net.jaltavik.newerafoundation.block.VoidTankBlock;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.block.entity.PipeTier;
import net.jaltavik.newerafoundation.block.entity.TieredShulkerBlockEntity;
import net.jaltavik.newerafoundation.item.BarrelBlockItem;
import net.jaltavik.newerafoundation.item.CustomChestItem;
import net.jaltavik.newerafoundation.item.CustomFurnaceItem;
import net.jaltavik.newerafoundation.item.CustomHopperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The holders resolve only after both registers have been attached to the
 * mod event bus and the registry event has fired. Calling get on any holder before then fails.
 */
public class ModBlocks {

    /**
     * Must stay declared above every holder field. Static fields initialise in source order, so a
     * helper called before BLOCKS is assigned would dereference null.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("newerafoundation");
    /**
     * Every helper registers the item under the block's own name, so block and item ids match, for
     * example copper_furnace in both. A second registration of the same name is rejected.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("newerafoundation");

    /**
     * Furnaces cover nine tiers from COPPER to MAGMA. The tier is captured by the supplier, handed
     * to the block, and also used by register to scale break time.
     */
    public static final DeferredHolder<Block, CustomFurnaceBlock> COPPER_FURNACE = register("copper_furnace", FurnaceTier.COPPER);
    public static final DeferredHolder<Block, CustomFurnaceBlock> IRON_FURNACE = register("iron_furnace", FurnaceTier.IRON);
    public static final DeferredHolder<Block, CustomFurnaceBlock> GOLD_FURNACE = register("gold_furnace", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, CustomFurnaceBlock> EMERALD_FURNACE = register("emerald_furnace", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, CustomFurnaceBlock> DIAMOND_FURNACE = register("diamond_furnace", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, CustomFurnaceBlock> CRYSTAL_FURNACE = register("crystal_furnace", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, CustomFurnaceBlock> OBSIDIAN_FURNACE = register("obsidian_furnace", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, CustomFurnaceBlock> NETHERITE_FURNACE = register("netherite_furnace", FurnaceTier.NETHERITE);
    /**
     * MAGMA exists only for furnaces, smokers, blast furnaces and tanks. The barrel, chest and
     * shulker groups stop at NETHERITE.
     */
    public static final DeferredHolder<Block, CustomFurnaceBlock> MAGMA_FURNACE = register("magma_furnace", FurnaceTier.MAGMA);

    // Smoker Variants
    public static final DeferredHolder<Block, CustomSmokerBlock> COPPER_SMOKER = registerSmoker("copper_smoker", FurnaceTier.COPPER);
    /**
     * Smokers mirror the furnace tiers one for one. Their helper copies the vanilla smoker, yet
     * the item is still a CustomFurnaceItem.
     */
    public static final DeferredHolder<Block, CustomSmokerBlock> IRON_SMOKER = registerSmoker("iron_smoker", FurnaceTier.IRON);
    public static final DeferredHolder<Block, CustomSmokerBlock> GOLD_SMOKER = registerSmoker("gold_smoker", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, CustomSmokerBlock> EMERALD_SMOKER = registerSmoker("emerald_smoker", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, CustomSmokerBlock> DIAMOND_SMOKER = registerSmoker("diamond_smoker", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, CustomSmokerBlock> CRYSTAL_SMOKER = registerSmoker("crystal_smoker", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, CustomSmokerBlock> OBSIDIAN_SMOKER = registerSmoker("obsidian_smoker", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, CustomSmokerBlock> NETHERITE_SMOKER = registerSmoker("netherite_smoker", FurnaceTier.NETHERITE);
    public static final DeferredHolder<Block, CustomSmokerBlock> MAGMA_SMOKER = registerSmoker("magma_smoker", FurnaceTier.MAGMA);

    // Blast Furnace Variants
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> COPPER_BLAST_FURNACE = registerBlast("copper_blast_furnace", FurnaceTier.COPPER);
    /**
     * Blast furnaces follow the same nine tiers and also reuse CustomFurnaceItem for their items.
     */
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> IRON_BLAST_FURNACE = registerBlast("iron_blast_furnace", FurnaceTier.IRON);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> GOLD_BLAST_FURNACE = registerBlast("gold_blast_furnace", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> EMERALD_BLAST_FURNACE = registerBlast("emerald_blast_furnace", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> DIAMOND_BLAST_FURNACE = registerBlast("diamond_blast_furnace", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> CRYSTAL_BLAST_FURNACE = registerBlast("crystal_blast_furnace", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> OBSIDIAN_BLAST_FURNACE = registerBlast("obsidian_blast_furnace", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> NETHERITE_BLAST_FURNACE = registerBlast("netherite_blast_furnace", FurnaceTier.NETHERITE);
    public static final DeferredHolder<Block, CustomBlastFurnaceBlock> MAGMA_BLAST_FURNACE = registerBlast("magma_blast_furnace", FurnaceTier.MAGMA);

    // Barrel Variants
    public static final DeferredHolder<Block, CustomBarrelBlock> COPPER_BARREL = registerBarrel("copper_barrel", FurnaceTier.COPPER);
    /**
     * Barrels take a FurnaceTier as well. Their helper gives them a wood map colour and a
     * BarrelBlockItem.
     */
    public static final DeferredHolder<Block, CustomBarrelBlock> IRON_BARREL = registerBarrel("iron_barrel", FurnaceTier.IRON);
    public static final DeferredHolder<Block, CustomBarrelBlock> GOLD_BARREL = registerBarrel("gold_barrel", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, CustomBarrelBlock> EMERALD_BARREL = registerBarrel("emerald_barrel", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, CustomBarrelBlock> DIAMOND_BARREL = registerBarrel("diamond_barrel", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, CustomBarrelBlock> CRYSTAL_BARREL = registerBarrel("crystal_barrel", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, CustomBarrelBlock> OBSIDIAN_BARREL = registerBarrel("obsidian_barrel", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, CustomBarrelBlock> NETHERITE_BARREL = registerBarrel("netherite_barrel", FurnaceTier.NETHERITE);

    // Chest Variants
    public static final DeferredHolder<Block, CustomChestBlock> COPPER_CHEST = registerChest("copper_chest", FurnaceTier.COPPER);
    /**
     * Chests are registered with CustomChestItem and break faster as tier speed rises; see
     * registerChest.
     */
    public static final DeferredHolder<Block, CustomChestBlock> IRON_CHEST = registerChest("iron_chest", FurnaceTier.IRON);
    public static final DeferredHolder<Block, CustomChestBlock> GOLD_CHEST = registerChest("gold_chest", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, CustomChestBlock> EMERALD_CHEST = registerChest("emerald_chest", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, CustomChestBlock> DIAMOND_CHEST = registerChest("diamond_chest", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, CustomChestBlock> CRYSTAL_CHEST = registerChest("crystal_chest", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, CustomChestBlock> OBSIDIAN_CHEST = registerChest("obsidian_chest", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, CustomChestBlock> NETHERITE_CHEST = registerChest("netherite_chest", FurnaceTier.NETHERITE);

    // Shulker Box Variants
    public static final DeferredHolder<Block, TieredShulkerBlock> COPPER_SHULKER = registerShulker("copper_shulker", FurnaceTier.COPPER);
    /**
     * This group lists DIAMOND before CRYSTAL and EMERALD, unlike the other groups. The holders
     * are independent of one another, so the order changes only the sequence in which they are
     * registered.
     */
    public static final DeferredHolder<Block, TieredShulkerBlock> IRON_SHULKER = registerShulker("iron_shulker", FurnaceTier.IRON);
    public static final DeferredHolder<Block, TieredShulkerBlock> GOLD_SHULKER = registerShulker("gold_shulker", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, TieredShulkerBlock> DIAMOND_SHULKER = registerShulker("diamond_shulker", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, TieredShulkerBlock> CRYSTAL_SHULKER = registerShulker("crystal_shulker", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, TieredShulkerBlock> EMERALD_SHULKER = registerShulker("emerald_shulker", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, TieredShulkerBlock> OBSIDIAN_SHULKER = registerShulker("obsidian_shulker", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, TieredShulkerBlock> NETHERITE_SHULKER = registerShulker("netherite_shulker", FurnaceTier.NETHERITE);

    // Advanced Hoppers (Copper -> Netherite)
    public static final DeferredHolder<Block, CustomHopperBlock> COPPER_HOPPER =
            registerHopper("copper_hopper", 6, 1);   // speed T1, amount T1
    /**
     * Hoppers take raw numbers instead of a tier: first a cooldown, then itemsPerMove. Copper uses
     * 6 and iron uses 4, with one item per move for both.
     */
    public static final DeferredHolder<Block, CustomHopperBlock> IRON_HOPPER =
            registerHopper("iron_hopper", 4, 1);      // speed T2
    public static final DeferredHolder<Block, CustomHopperBlock> GOLD_HOPPER =
            registerHopper("gold_hopper", 3, 1);      // speed T3
    public static final DeferredHolder<Block, CustomHopperBlock> DIAMOND_HOPPER =
            registerHopper("diamond_hopper", 2, 1);   // speed T4
    public static final DeferredHolder<Block, CustomHopperBlock> EMERALD_HOPPER =
            registerHopper("emerald_hopper", 1, 1);   // speed T5
    /**
     * From emerald upward the cooldown stays at 1 and only itemsPerMove grows: crystal 2, obsidian
     * 3, netherite 4.
     */
    public static final DeferredHolder<Block, CustomHopperBlock> CRYSTAL_HOPPER =
            registerHopper("crystal_hopper", 1, 2);   // speed T5, amount T2
    public static final DeferredHolder<Block, CustomHopperBlock> OBSIDIAN_HOPPER =
            registerHopper("obsidian_hopper", 1, 3);  // speed T5, amount T3
    public static final DeferredHolder<Block, CustomHopperBlock> NETHERITE_HOPPER =
            registerHopper("netherite_hopper", 1, 4); // speed T5, amount T4

    // Tanks (Copper -> Magma)
    public static final DeferredHolder<Block, CustomTankBlock> COPPER_TANK = registerTank("copper_tank", FurnaceTier.COPPER);
    /**
     * Tanks span all nine tiers, including MAGMA. Each one is glass-based and is registered with a
     * plain BlockItem.
     */
    public static final DeferredHolder<Block, CustomTankBlock> IRON_TANK = registerTank("iron_tank", FurnaceTier.IRON);
    public static final DeferredHolder<Block, CustomTankBlock> GOLD_TANK = registerTank("gold_tank", FurnaceTier.GOLD);
    public static final DeferredHolder<Block, CustomTankBlock> EMERALD_TANK = registerTank("emerald_tank", FurnaceTier.EMERALD);
    public static final DeferredHolder<Block, CustomTankBlock> DIAMOND_TANK = registerTank("diamond_tank", FurnaceTier.DIAMOND);
    public static final DeferredHolder<Block, CustomTankBlock> CRYSTAL_TANK = registerTank("crystal_tank", FurnaceTier.CRYSTAL);
    public static final DeferredHolder<Block, CustomTankBlock> OBSIDIAN_TANK = registerTank("obsidian_tank", FurnaceTier.OBSIDIAN);
    public static final DeferredHolder<Block, CustomTankBlock> NETHERITE_TANK = registerTank("netherite_tank", FurnaceTier.NETHERITE);
    public static final DeferredHolder<Block, CustomTankBlock> MAGMA_TANK = registerTank("magma_tank", FurnaceTier.MAGMA);

    /**
     * Built from solid(), so it is metal-sounding, needs the correct tool, and uses strength 3.5
     * and resistance 6.0.
     */
    public static final DeferredHolder<Block, VoidBarrelBlock> VOID_BARREL = regBlock("void_barrel", () -> new VoidBarrelBlock(solid(MapColor.COLOR_BLACK)));

    /**
     * Copies glass for every property it does not override, then sets sound, strength and tool
     * rule explicitly. The strength numbers match solid(), so the void tank and void barrel take
     * the same effort to break.
     */
    public static final DeferredHolder<Block, VoidTankBlock> VOID_TANK = regBlock("void_tank", () -> new VoidTankBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).mapColor(MapColor.COLOR_PURPLE).strength(3.5f, 6.0f).sound(SoundType.METAL).requiresCorrectToolForDrops()
    ));

    /**
     * The two integers passed to VacuumChestBlock differ per variant: 3 and 5 here, 6 and 9 for
     * diamond, 6 and 16 for netherite. The map colour differs as well.
     */
    public static final DeferredHolder<Block, VacuumChestBlock> VACUUM_CHEST = regBlock("vacuum_chest",  () -> new VacuumChestBlock(solid(MapColor.METAL), 3, 5));
    public static final DeferredHolder<Block, VacuumChestBlock> DIAMOND_VACUUM_CHEST = regBlock("diamond_vacuum_chest", () -> new VacuumChestBlock(solid(MapColor.DIAMOND), 6, 9));
    public static final DeferredHolder<Block, VacuumChestBlock> NETHERITE_VACUUM_CHEST = regBlock("netherite_vacuum_chest", () -> new VacuumChestBlock(solid(MapColor.COLOR_BLACK), 6, 16));

    // ── MACHINES ──────────────────────────────────────────────────
    public static final DeferredHolder<Block, StorageCoreBlock> STORAGE_CORE = regBlock("storage_core", () -> new StorageCoreBlock(solid(MapColor.COLOR_PURPLE)));


    /**
     * Analyzer, cable and terminal add noOcclusion on top of solid(), so neighbouring block faces
     * are not culled behind them. The storage core above does not.
     */
    public static final DeferredHolder<Block, StorageAnalyzerBlock> STORAGE_ANALYZER = regBlock("storage_analyzer", () -> new StorageAnalyzerBlock(solid(MapColor.COLOR_CYAN).noOcclusion()));

    public static final DeferredHolder<Block, StorageCableBlock> STORAGE_CABLE = regBlock("storage_cable", () -> new StorageCableBlock(solid(MapColor.COLOR_GRAY).noOcclusion()));

    public static final DeferredHolder<Block, StorageTerminalBlock> STORAGE_TERMINAL = regBlock("storage_terminal", () -> new StorageTerminalBlock(solid(MapColor.COLOR_CYAN).noOcclusion()));

    /**
     * Pipes use PipeTier, a separate type from FurnaceTier, with five tiers listed here. Because
     * they go through regBlock, their items are plain BlockItems.
     */
    public static final DeferredHolder<Block, FluidPipeBlock> COPPER_PIPE  = registerPipe("copper_pipe",  PipeTier.COPPER);
    public static final DeferredHolder<Block, FluidPipeBlock> IRON_PIPE    = registerPipe("iron_pipe",    PipeTier.IRON);
    public static final DeferredHolder<Block, FluidPipeBlock> GOLD_PIPE    = registerPipe("gold_pipe",    PipeTier.GOLD);
    public static final DeferredHolder<Block, FluidPipeBlock> DIAMOND_PIPE = registerPipe("diamond_pipe", PipeTier.DIAMOND);
    public static final DeferredHolder<Block, FluidPipeBlock> NETHERITE_PIPE = registerPipe("netherite_pipe", PipeTier.NETHERITE);

    /**
     * A plain solid() block with a metal map colour and a default BlockItem.
     */
    public static final DeferredHolder<Block, FluidPumpBlock> FLUID_PUMP = regBlock("fluid_pump", () -> new FluidPumpBlock(solid(MapColor.METAL)));


    /**
     * Same construction as the pump, differing only in class and map colour.
     */
    public static final DeferredHolder<Block, LavaFeederBlock> LAVA_FEEDER = regBlock("lava_feeder", () -> new LavaFeederBlock(solid(MapColor.COLOR_ORANGE)));


    /**
     * Copies glass, then forces metal map colour, glass sound and strength 3.0 with resistance
     * 6.0. noOcclusion keeps adjacent faces rendering through the tank.
     */
    private static DeferredHolder<Block, CustomTankBlock> registerTank(String name, FurnaceTier tier) {
        DeferredHolder<Block, CustomTankBlock> block = BLOCKS.register(name, () ->
                new CustomTankBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS)
                                .mapColor(MapColor.METAL)
                                .strength(3.0f, 6.0f)
                                .sound(SoundType.GLASS)
                                .noOcclusion()
                                .requiresCorrectToolForDrops(),
                        tier
                )
        );
        // block.get() sits inside the lambda on purpose. NeoForge fills blocks before items, so
        // the holder is bound by the time this supplier runs. Calling get eagerly during class
        // load would throw.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Copies the vanilla hopper's properties, overrides strength to 3.0 and resistance to 4.8, and
     * passes the two tuning numbers straight into the block.
     */
    private static DeferredHolder<Block, CustomHopperBlock> registerHopper(String name, int cooldown, int itemsPerMove) {
        DeferredHolder<Block, CustomHopperBlock> block = BLOCKS.register(name, () ->
                new CustomHopperBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.HOPPER)
                                .strength(3.0f, 4.8f)
                                .requiresCorrectToolForDrops(),
                        cooldown,
                        itemsPerMove
                )
        );
        // Uses CustomHopperItem instead of a plain BlockItem, as all hopper variants do.
        ITEMS.register(name, () -> new CustomHopperItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * dynamicShape tells the game the collision shape is not fixed per state, so it is queried
     * each time. Suffocation and view blocking depend on the block entity's closed flag.
     */
    private static DeferredHolder<Block, TieredShulkerBlock> registerShulker(String name, FurnaceTier tier) {
        DeferredHolder<Block, TieredShulkerBlock> block = BLOCKS.register(name, () ->
                new TieredShulkerBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.SHULKER_BOX)
                                .mapColor(MapColor.METAL)
                                .strength(2.5f, 6.0f)
                                .noOcclusion()
                                .dynamicShape()
                                .isSuffocating((state, level, pos) -> {
                                    // Looks up the block entity at the queried position. If none
                                    // exists, or it is another type, the pattern match fails and
                                    // the block counts as solid.
                                    var be = level.getBlockEntity(pos);
                                    // An open box evaluates to !(true) || false, which is false,
                                    // so it neither suffocates nor blocks view. A closed box, or a
                                    // missing entity, evaluates to true.
                                    return !(be instanceof TieredShulkerBlockEntity ce) || ce.isClosed();
                                })
                                .isViewBlocking((state, level, pos) -> {
                                    // Same rule as isSuffocating, applied to camera and view
                                    // occlusion.
                                    var be = level.getBlockEntity(pos);
                                    return !(be instanceof TieredShulkerBlockEntity ce) || ce.isClosed();
                                }),
                        tier
                )
        );
        // stacksTo(1) keeps each shulker item unstackable, unlike the other helpers, which use
        // default item properties.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().stacksTo(1)));
        return block;
    }

    /**
     * Copies the vanilla chest, then forces metal colour and sound and requires the correct tool.
     */
    private static DeferredHolder<Block, CustomChestBlock> registerChest(String name, FurnaceTier tier) {
        // Break time is 2.5 divided by tier.getSpeed(), while resistance stays fixed at 6.0. If
        // getSpeed returned 2, break time would be 1.25.
        DeferredHolder<Block, CustomChestBlock> block = BLOCKS.register(name, () ->
                new CustomChestBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.CHEST)
                                .mapColor(MapColor.METAL)
                                .strength(2.5f / tier.getSpeed(), 6.0f)
                                .sound(SoundType.METAL)
                                .requiresCorrectToolForDrops(),
                        tier
                )
        );

        // Chests get CustomChestItem, a different item class from every other group.
        ITEMS.register(name, () -> new CustomChestItem(block.get(), new Item.Properties()));

        return block;
    }

    /**
     * Registers the plain furnaces despite the generic name. Stone map colour, and a light level
     * of 13 while the LIT state is true, otherwise 0.
     */
    private static DeferredHolder<Block, CustomFurnaceBlock> register(String name, FurnaceTier tier) {
        // Break time scales inversely with tier speed: 3.5 / getSpeed(). A speed of 2 gives 1.75.
        // Explosion resistance stays at 3.5 for every tier.
        DeferredHolder<Block, CustomFurnaceBlock> block = BLOCKS.register(name, () ->
                new CustomFurnaceBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                                .mapColor(MapColor.STONE)
                                .requiresCorrectToolForDrops()
                                .strength(3.5f / tier.getSpeed(), 3.5f)
                                .lightLevel(state -> state.getValue(CustomFurnaceBlock.LIT) ? 13 : 0),
                        tier
                )
        );
        // Furnaces, smokers and blast furnaces all share this CustomFurnaceItem class.
        ITEMS.register(name, () -> new CustomFurnaceItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Same construction as register, but copies the vanilla smoker and reads CustomSmokerBlock.LIT
     * for its light level.
     */
    private static DeferredHolder<Block, CustomSmokerBlock> registerSmoker(String name, FurnaceTier tier) {
        DeferredHolder<Block, CustomSmokerBlock> block = BLOCKS.register(name, () ->
                new CustomSmokerBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.SMOKER)
                                .mapColor(MapColor.STONE)
                                .requiresCorrectToolForDrops()
                                .strength(3.5f / tier.getSpeed(), 3.5f)
                                .lightLevel(state -> state.getValue(CustomSmokerBlock.LIT) ? 13 : 0),
                        tier
                )
        );
        // Reuses CustomFurnaceItem rather than a smoker-specific item.
        ITEMS.register(name, () -> new CustomFurnaceItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Same as register, but copies the vanilla blast furnace and reads CustomBlastFurnaceBlock.LIT
     * for its light level.
     */
    private static DeferredHolder<Block, CustomBlastFurnaceBlock> registerBlast(String name, FurnaceTier tier) {
        DeferredHolder<Block, CustomBlastFurnaceBlock> block = BLOCKS.register(name, () ->
                new CustomBlastFurnaceBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.BLAST_FURNACE)
                                .mapColor(MapColor.STONE)
                                .requiresCorrectToolForDrops()
                                .strength(3.5f / tier.getSpeed(), 3.5f)
                                .lightLevel(state -> state.getValue(CustomBlastFurnaceBlock.LIT) ? 13 : 0),
                        tier
                )
        );
        // Reuses CustomFurnaceItem as well.
        ITEMS.register(name, () -> new CustomFurnaceItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Copies the vanilla barrel with a wood map colour. Break time is 2.5 / getSpeed(), and
     * resistance is fixed at 2.5, lower than the chests' 6.0.
     */
    private static DeferredHolder<Block, CustomBarrelBlock> registerBarrel(String name, FurnaceTier tier) {
        DeferredHolder<Block, CustomBarrelBlock> block = BLOCKS.register(name, () ->
                new CustomBarrelBlock(
                        BlockBehaviour.Properties.ofFullCopy(Blocks.BARREL)
                                .mapColor(MapColor.WOOD)
                                .strength(2.5f / tier.getSpeed(), 2.5f)
                                .requiresCorrectToolForDrops(),
                        tier
                )
        );
        // Barrels get their own BarrelBlockItem.
        ITEMS.register(name, () -> new BarrelBlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Builds fresh properties, not a copy of any vanilla block. Used by the void barrel, vacuum
     * chests, storage machines, pump and feeder.
     */
    private static BlockBehaviour.Properties solid(MapColor color) {
        return BlockBehaviour.Properties.of().mapColor(color).strength(3.5f, 6.0f).sound(SoundType.METAL).requiresCorrectToolForDrops();
    }

    /**
     * Generic path for blocks that need only a default BlockItem. The caller supplies the complete
     * block construction.
     */
    private static <B extends Block> DeferredHolder<Block, B> regBlock(String name, Supplier<B> sup) {
        // The supplier is stored, not invoked, so construction waits until the block registry is
        // filled.
        DeferredHolder<Block, B> block = BLOCKS.register(name, sup);
        // Runs during item registration, when the block holder is already bound.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }


    /**
     * Builds pipe properties from scratch: metal colour and sound, strength 1.5, resistance 4.0,
     * and noOcclusion for the thin shape. Registration is then delegated to regBlock.
     */
    private static DeferredHolder<Block, FluidPipeBlock> registerPipe(String name, PipeTier tier) {
        return regBlock(name, () -> new FluidPipeBlock(
                BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(1.5f, 4.0f)
                        .sound(SoundType.METAL)
                        .noOcclusion()
                        .requiresCorrectToolForDrops(),
                tier));
    }

}
