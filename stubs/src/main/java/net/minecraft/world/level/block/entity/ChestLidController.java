// Stand-in for the host.
package net.minecraft.world.level.block.entity;

public class ChestLidController {
    private boolean shouldBeOpen;
    private float openness, oOpenness;
    public void shouldBeOpen(boolean open) { shouldBeOpen = open; }
    public void tickLid() { oOpenness = openness; openness = Math.max(0, Math.min(1, openness + (shouldBeOpen ? 0.1F : -0.1F))); }
    public float getOpenness(float partialTick) { return oOpenness + (openness - oOpenness) * partialTick; }
}
