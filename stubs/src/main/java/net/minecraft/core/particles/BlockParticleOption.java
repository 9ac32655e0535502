// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a block particle.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(String type, BlockState state) {}
