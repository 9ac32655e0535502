// Stand-in for the host.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent ANVIL_USE = new SoundEvent("block.anvil.use");
}
