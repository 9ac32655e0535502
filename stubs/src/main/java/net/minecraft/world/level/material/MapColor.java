// Stand-in for the host.
package net.minecraft.world.level.material;
public enum MapColor { STONE, WOOD, METAL, DIAMOND, COLOR_BLACK, COLOR_PURPLE, COLOR_CYAN, COLOR_GRAY, COLOR_ORANGE }
