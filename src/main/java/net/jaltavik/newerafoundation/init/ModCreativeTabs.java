/*
 * Builds one creative-mode inventory tab for the "newerafoundation" namespace through a NeoForge
 * deferred register. The tab has a translated title and uses the netherite furnace as its icon.
 * Its display callback lists the mod's backpacks, tiered processing and storage blocks,
 * storage-network blocks, pipes and upgrade items, and the order of the calls sets the order of
 * the slots. The register does nothing until it is attached to the mod event bus. The builder
 * supplier, icon supplier and display lambda all run after that point, so every ModItems and
 * ModBlocks holder they call get() on must already be registered.
 */
package net.jaltavik.newerafoundation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration fields, and nothing in it creates an instance.
 */
public class ModCreativeTabs {

    /**
     * Queues creative tabs under this namespace and adds them to the registry only when the
     * registry event fires. Reading a holder from it before then fails.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "newerafoundation");

    /**
     * Registers the tab under the id "newerafoundation:foundation_tab". The outer lambda is a
     * supplier, so the builder runs during registration and not when the class loads. If no
     * language entry exists for the title key, the game shows the raw key string as the tab name.
     */
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register("foundation_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.newerafoundation.main"))
                    .icon(() -> new ItemStack(ModBlocks.NETHERITE_FURNACE.get()))
                    .displayItems((parameters, output) -> {
                        // The plain backpacks appear first, before any material tier. They come
                        // from ModItems because they are items rather than placed blocks.
                        output.accept(ModItems.WOOL_BACKPACK.get());
                        output.accept(ModItems.LEATHER_BACKPACK.get());

                        // Each metal or gem tier lists the same nine entries in this order:
                        // furnace, smoker, blast furnace, barrel, chest, shulker, tank, hopper,
                        // then that tier's backpack from ModItems. A new tier should follow the
                        // same order so the tab grid lines up.
                        output.accept(ModBlocks.COPPER_FURNACE.get());
                        output.accept(ModBlocks.COPPER_SMOKER.get());
                        output.accept(ModBlocks.COPPER_BLAST_FURNACE.get());
                        output.accept(ModBlocks.COPPER_BARREL.get());
                        output.accept(ModBlocks.COPPER_CHEST.get());
                        output.accept(ModBlocks.COPPER_SHULKER.get());
                        output.accept(ModBlocks.COPPER_TANK.get());
                        output.accept(ModBlocks.COPPER_HOPPER.get());
                        output.accept(ModItems.COPPER_BACKPACK.get());

                        output.accept(ModBlocks.IRON_FURNACE.get());
                        output.accept(ModBlocks.IRON_SMOKER.get());
                        output.accept(ModBlocks.IRON_BLAST_FURNACE.get());
                        output.accept(ModBlocks.IRON_BARREL.get());
                        output.accept(ModBlocks.IRON_CHEST.get());
                        output.accept(ModBlocks.IRON_SHULKER.get());
                        output.accept(ModBlocks.IRON_TANK.get());
                        output.accept(ModBlocks.IRON_HOPPER.get());
                        output.accept(ModItems.IRON_BACKPACK.get());

                        output.accept(ModBlocks.GOLD_FURNACE.get());
                        output.accept(ModBlocks.GOLD_SMOKER.get());
                        output.accept(ModBlocks.GOLD_BLAST_FURNACE.get());
                        output.accept(ModBlocks.GOLD_BARREL.get());
                        output.accept(ModBlocks.GOLD_CHEST.get());
                        output.accept(ModBlocks.GOLD_SHULKER.get());
                        output.accept(ModBlocks.GOLD_TANK.get());
                        output.accept(ModBlocks.GOLD_HOPPER.get());
                        output.accept(ModItems.GOLD_BACKPACK.get());

                        output.accept(ModBlocks.EMERALD_FURNACE.get());
                        output.accept(ModBlocks.EMERALD_SMOKER.get());
                        output.accept(ModBlocks.EMERALD_BLAST_FURNACE.get());
                        output.accept(ModBlocks.EMERALD_BARREL.get());
                        output.accept(ModBlocks.EMERALD_CHEST.get());
                        output.accept(ModBlocks.EMERALD_SHULKER.get());
                        output.accept(ModBlocks.EMERALD_TANK.get());
                        output.accept(ModBlocks.EMERALD_HOPPER.get());
                        output.accept(ModItems.EMERALD_BACKPACK.get());

                        output.accept(ModBlocks.DIAMOND_FURNACE.get());
                        output.accept(ModBlocks.DIAMOND_SMOKER.get());
                        output.accept(ModBlocks.DIAMOND_BLAST_FURNACE.get());
                        output.accept(ModBlocks.DIAMOND_BARREL.get());
                        output.accept(ModBlocks.DIAMOND_CHEST.get());
                        output.accept(ModBlocks.DIAMOND_SHULKER.get());
                        output.accept(ModBlocks.DIAMOND_TANK.get());
                        output.accept(ModBlocks.DIAMOND_HOPPER.get());
                        output.accept(ModItems.DIAMOND_BACKPACK.get());

                        output.accept(ModBlocks.CRYSTAL_FURNACE.get());
                        output.accept(ModBlocks.CRYSTAL_SMOKER.get());
                        output.accept(ModBlocks.CRYSTAL_BLAST_FURNACE.get());
                        output.accept(ModBlocks.CRYSTAL_BARREL.get());
                        output.accept(ModBlocks.CRYSTAL_CHEST.get());
                        output.accept(ModBlocks.CRYSTAL_SHULKER.get());
                        output.accept(ModBlocks.CRYSTAL_TANK.get());
                        output.accept(ModBlocks.CRYSTAL_HOPPER.get());
                        output.accept(ModItems.CRYSTAL_BACKPACK.get());

                        output.accept(ModBlocks.OBSIDIAN_FURNACE.get());
                        output.accept(ModBlocks.OBSIDIAN_SMOKER.get());
                        output.accept(ModBlocks.OBSIDIAN_BLAST_FURNACE.get());
                        output.accept(ModBlocks.OBSIDIAN_BARREL.get());
                        output.accept(ModBlocks.OBSIDIAN_CHEST.get());
                        output.accept(ModBlocks.OBSIDIAN_SHULKER.get());
                        output.accept(ModBlocks.OBSIDIAN_TANK.get());
                        output.accept(ModBlocks.OBSIDIAN_HOPPER.get());
                        output.accept(ModItems.OBSIDIAN_BACKPACK.get());

                        output.accept(ModBlocks.NETHERITE_FURNACE.get());
                        output.accept(ModBlocks.NETHERITE_SMOKER.get());
                        output.accept(ModBlocks.NETHERITE_BLAST_FURNACE.get());
                        output.accept(ModBlocks.NETHERITE_BARREL.get());
                        output.accept(ModBlocks.NETHERITE_CHEST.get());
                        output.accept(ModBlocks.NETHERITE_SHULKER.get());
                        output.accept(ModBlocks.NETHERITE_TANK.get());
                        output.accept(ModBlocks.NETHERITE_HOPPER.get());
                        output.accept(ModItems.NETHERITE_BACKPACK.get());

                        // The magma group has only four entries: furnace, smoker, blast furnace
                        // and tank. It has no barrel, chest, shulker, hopper or backpack, so it
                        // breaks the nine-entry pattern above.
                        output.accept(ModBlocks.MAGMA_FURNACE.get());
                        output.accept(ModBlocks.MAGMA_SMOKER.get());
                        output.accept(ModBlocks.MAGMA_BLAST_FURNACE.get());
                        output.accept(ModBlocks.MAGMA_TANK.get());

                        // The void group lists only a barrel and a tank.
                        output.accept(ModBlocks.VOID_BARREL.get());
                        output.accept(ModBlocks.VOID_TANK.get());

                        // The ender backpack is listed on its own, away from the material-tier
                        // backpacks.
                        output.accept(ModItems.ENDER_BACKPACK.get());

                        // These four storage-network blocks are grouped together so they sit next
                        // to each other in the tab.
                        output.accept(ModBlocks.STORAGE_CORE.get());
                        output.accept(ModBlocks.STORAGE_ANALYZER.get());
                        output.accept(ModBlocks.STORAGE_CABLE.get());
                        output.accept(ModBlocks.STORAGE_TERMINAL.get());

                        // The vacuum chests go from the base model to the diamond and netherite
                        // variants.
                        output.accept(ModBlocks.VACUUM_CHEST.get());
                        output.accept(ModBlocks.DIAMOND_VACUUM_CHEST.get());
                        output.accept(ModBlocks.NETHERITE_VACUUM_CHEST.get());

                        // Pipes are ordered copper, iron, gold, diamond, netherite, and the fluid
                        // pump and lava feeder follow them.
                        output.accept(ModBlocks.COPPER_PIPE.get());
                        output.accept(ModBlocks.IRON_PIPE.get());
                        output.accept(ModBlocks.GOLD_PIPE.get());
                        output.accept(ModBlocks.DIAMOND_PIPE.get());
                        output.accept(ModBlocks.NETHERITE_PIPE.get());
                        output.accept(ModBlocks.FLUID_PUMP.get());
                        output.accept(ModBlocks.LAVA_FEEDER.get());

                        // The upgrade items come last, in their own order. Here diamond comes
                        // before crystal and emerald, which differs from the block tiers above,
                        // where emerald comes before diamond.
                        output.accept(ModItems.COPPER_UPGRADE.get());
                        output.accept(ModItems.IRON_UPGRADE.get());
                        output.accept(ModItems.GOLD_UPGRADE.get());
                        output.accept(ModItems.DIAMOND_UPGRADE.get());
                        output.accept(ModItems.CRYSTAL_UPGRADE.get());
                        output.accept(ModItems.EMERALD_UPGRADE.get());
                        output.accept(ModItems.OBSIDIAN_UPGRADE.get());
                        output.accept(ModItems.NETHERITE_UPGRADE.get());

                    })
                    .build());
}
