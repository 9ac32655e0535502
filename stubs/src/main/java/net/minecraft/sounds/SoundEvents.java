// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ANVIL_USE = new SoundEvent("block.anvil.use");
}
