// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): sound categories.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS }
