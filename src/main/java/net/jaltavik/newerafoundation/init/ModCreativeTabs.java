package net.jaltavik.newerafoundation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "newerafoundation");

    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register("foundation_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.newerafoundation.main"))
                    .icon(() -> new ItemStack((ItemLike) ModBlocks.NETHERITE_FURNACE.get()))
                    .displayItems((parameters, output) -> {
                        output.accept((ItemLike) ModItems.WOOL_BACKPACK.get());
                        output.accept((ItemLike) ModItems.LEATHER_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.COPPER_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.COPPER_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.COPPER_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.COPPER_BARREL.get());
                        output.accept((ItemLike) ModBlocks.COPPER_CHEST.get());
                        output.accept((ItemLike) ModBlocks.COPPER_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.COPPER_TANK.get());
                        output.accept((ItemLike) ModBlocks.COPPER_HOPPER.get());
                        output.accept((ItemLike) ModItems.COPPER_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.IRON_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.IRON_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.IRON_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.IRON_BARREL.get());
                        output.accept((ItemLike) ModBlocks.IRON_CHEST.get());
                        output.accept((ItemLike) ModBlocks.IRON_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.IRON_TANK.get());
                        output.accept((ItemLike) ModBlocks.IRON_HOPPER.get());
                        output.accept((ItemLike) ModItems.IRON_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.GOLD_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.GOLD_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.GOLD_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.GOLD_BARREL.get());
                        output.accept((ItemLike) ModBlocks.GOLD_CHEST.get());
                        output.accept((ItemLike) ModBlocks.GOLD_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.GOLD_TANK.get());
                        output.accept((ItemLike) ModBlocks.GOLD_HOPPER.get());
                        output.accept((ItemLike) ModItems.GOLD_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.EMERALD_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_BARREL.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_CHEST.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_TANK.get());
                        output.accept((ItemLike) ModBlocks.EMERALD_HOPPER.get());
                        output.accept((ItemLike) ModItems.EMERALD_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.DIAMOND_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_BARREL.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_CHEST.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_TANK.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_HOPPER.get());
                        output.accept((ItemLike) ModItems.DIAMOND_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.CRYSTAL_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_BARREL.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_CHEST.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_TANK.get());
                        output.accept((ItemLike) ModBlocks.CRYSTAL_HOPPER.get());
                        output.accept((ItemLike) ModItems.CRYSTAL_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.OBSIDIAN_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_BARREL.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_CHEST.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_TANK.get());
                        output.accept((ItemLike) ModBlocks.OBSIDIAN_HOPPER.get());
                        output.accept((ItemLike) ModItems.OBSIDIAN_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.NETHERITE_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_BARREL.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_CHEST.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_SHULKER.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_TANK.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_HOPPER.get());
                        output.accept((ItemLike) ModItems.NETHERITE_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.MAGMA_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.MAGMA_SMOKER.get());
                        output.accept((ItemLike) ModBlocks.MAGMA_BLAST_FURNACE.get());
                        output.accept((ItemLike) ModBlocks.MAGMA_TANK.get());

                        output.accept((ItemLike) ModBlocks.VOID_BARREL.get());
                        output.accept((ItemLike) ModBlocks.VOID_TANK.get());

                        output.accept((ItemLike) ModItems.ENDER_BACKPACK.get());

                        output.accept((ItemLike) ModBlocks.STORAGE_CORE.get());
                        output.accept((ItemLike) ModBlocks.STORAGE_ANALYZER.get());
                        output.accept((ItemLike) ModBlocks.STORAGE_CABLE.get());
                        output.accept((ItemLike) ModBlocks.STORAGE_TERMINAL.get());

                        output.accept((ItemLike) ModBlocks.VACUUM_CHEST.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_VACUUM_CHEST.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_VACUUM_CHEST.get());

                        output.accept((ItemLike) ModBlocks.COPPER_PIPE.get());
                        output.accept((ItemLike) ModBlocks.IRON_PIPE.get());
                        output.accept((ItemLike) ModBlocks.GOLD_PIPE.get());
                        output.accept((ItemLike) ModBlocks.DIAMOND_PIPE.get());
                        output.accept((ItemLike) ModBlocks.NETHERITE_PIPE.get());
                        output.accept((ItemLike) ModBlocks.FLUID_PUMP.get());
                        output.accept((ItemLike) ModBlocks.LAVA_FEEDER.get());

                        output.accept((ItemLike) ModItems.COPPER_UPGRADE.get());
                        output.accept((ItemLike) ModItems.IRON_UPGRADE.get());
                        output.accept((ItemLike) ModItems.GOLD_UPGRADE.get());
                        output.accept((ItemLike) ModItems.DIAMOND_UPGRADE.get());
                        output.accept((ItemLike) ModItems.CRYSTAL_UPGRADE.get());
                        output.accept((ItemLike) ModItems.EMERALD_UPGRADE.get());
                        output.accept((ItemLike) ModItems.OBSIDIAN_UPGRADE.get());
                        output.accept((ItemLike) ModItems.NETHERITE_UPGRADE.get());

                    })
                    .build());
}
