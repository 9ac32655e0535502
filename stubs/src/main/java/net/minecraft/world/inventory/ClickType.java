// Stand-in for the host.
package net.minecraft.world.inventory;
public enum ClickType { PICKUP, QUICK_MOVE, SWAP }
