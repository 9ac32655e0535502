// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the fluid in a block.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid getType, boolean isSource) {
    public boolean is(TagKey<Fluid> tag) { return tag.values.contains(getType); }
    public boolean isEmpty() { return getType == Fluids.EMPTY; }
}
