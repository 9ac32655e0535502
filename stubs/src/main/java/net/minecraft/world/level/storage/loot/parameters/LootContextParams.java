// Stand-in for the host.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.level.block.entity.*;
public class LootContextParams { public static final LootContextParam<BlockEntity> BLOCK_ENTITY = new LootContextParam<>(); }
