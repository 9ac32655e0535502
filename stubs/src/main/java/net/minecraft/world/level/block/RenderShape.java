// Stand-in for the host.
package net.minecraft.world.level.block;
public enum RenderShape { ENTITYBLOCK_ANIMATED, MODEL }
