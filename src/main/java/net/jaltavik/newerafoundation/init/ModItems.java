/*
 * Declares every item the mod adds, each registered under the "newerafoundation" namespace through
 * one deferred item register. Each entry pairs a registry id with a supplier that builds the item
 * only when NeoForge fires item registration, so no item exists while the class initialises. The
 * static holders give other code a handle that resolves to the built item once registration is
 * done. Calling get() on a holder before that point throws.
 */
package net.jaltavik.newerafoundation.init;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.item.BackpackItem;
import net.jaltavik.newerafoundation.item.EnderBackpackItem;
import net.jaltavik.newerafoundation.item.UpgradeItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * The suppliers below run only if this register has been attached to the mod event bus. The
     * namespace must stay equal to the one in the other registers, or ids such as
     * "newerafoundation:copper_backpack" will not line up.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "newerafoundation");
    /**
     * The ender backpack takes no FurnaceTier. It is the only backpack here built from
     * EnderBackpackItem rather than BackpackItem.
     */
    public static final DeferredHolder<Item,Item> ENDER_BACKPACK = ITEMS.register("ender_backpack",
            () -> new EnderBackpackItem(new Item.Properties()));

    /**
     * Each tiered backpack gets its own fresh Item.Properties and one FurnaceTier constant. The id
     * string and the constant are kept in step by hand, so renaming one does not rename the other.
     */
    public static final DeferredHolder<Item, Item> WOOL_BACKPACK = ITEMS.register("wool_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.WOOL));
    public static final DeferredHolder<Item, Item> LEATHER_BACKPACK = ITEMS.register("leather_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.LEATHER));
    public static final DeferredHolder<Item, Item> COPPER_BACKPACK = ITEMS.register("copper_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.COPPER));
    public static final DeferredHolder<Item, Item> IRON_BACKPACK = ITEMS.register("iron_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.IRON));
    public static final DeferredHolder<Item, Item> GOLD_BACKPACK = ITEMS.register("gold_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.GOLD));
    public static final DeferredHolder<Item, Item> EMERALD_BACKPACK = ITEMS.register("emerald_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.EMERALD));
    public static final DeferredHolder<Item, Item> DIAMOND_BACKPACK = ITEMS.register("diamond_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.DIAMOND));
    public static final DeferredHolder<Item, Item> CRYSTAL_BACKPACK = ITEMS.register("crystal_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.CRYSTAL));
    public static final DeferredHolder<Item, Item> OBSIDIAN_BACKPACK = ITEMS.register("obsidian_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.OBSIDIAN));
    public static final DeferredHolder<Item, Item> NETHERITE_BACKPACK = ITEMS.register("netherite_backpack",
            () -> new BackpackItem(new Item.Properties(), FurnaceTier.NETHERITE));

    /**
     * Upgrades name their tier with a lowercase string rather than a FurnaceTier constant, so the
     * compiler does not check these names. There is no wool or leather upgrade, so those two tiers
     * have backpacks but no matching upgrade item.
     */
    public static final DeferredHolder<Item, Item> COPPER_UPGRADE = ITEMS.register("copper_upgrade",() -> new UpgradeItem(new Item.Properties(), "copper"));
    public static final DeferredHolder<Item, Item> IRON_UPGRADE = ITEMS.register("iron_upgrade",() -> new UpgradeItem(new Item.Properties(), "iron"));
    public static final DeferredHolder<Item, Item> GOLD_UPGRADE = ITEMS.register("gold_upgrade",() -> new UpgradeItem(new Item.Properties(), "gold"));
    public static final DeferredHolder<Item, Item> DIAMOND_UPGRADE = ITEMS.register("diamond_upgrade",() -> new UpgradeItem(new Item.Properties(), "diamond"));
    public static final DeferredHolder<Item, Item> CRYSTAL_UPGRADE = ITEMS.register("crystal_upgrade",() -> new UpgradeItem(new Item.Properties(), "crystal"));
    public static final DeferredHolder<Item, Item> EMERALD_UPGRADE = ITEMS.register("emerald_upgrade",() -> new UpgradeItem(new Item.Properties(), "emerald"));
    public static final DeferredHolder<Item, Item> OBSIDIAN_UPGRADE = ITEMS.register("obsidian_upgrade",() -> new UpgradeItem(new Item.Properties(), "obsidian"));
    public static final DeferredHolder<Item, Item> NETHERITE_UPGRADE = ITEMS.register("netherite_upgrade",() -> new UpgradeItem(new Item.Properties(), "netherite"));

}
