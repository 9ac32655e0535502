// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the kinds of menu click.
package net.minecraft.world.inventory;

public enum ClickType { PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL }
