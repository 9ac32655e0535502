// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = TagKey.create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> FIRE = TagKey.create(ResourceLocation.withDefaultNamespace("fire"));
}
