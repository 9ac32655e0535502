// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a sound.
package net.minecraft.sounds;

public record SoundEvent(String name) {}
