// Stand-in for the host.
package net.minecraft.world.level.block.entity;
public class ChestLidController {
    private boolean open;
    private float openness, old;
    public void shouldBeOpen(boolean o) { open = o; }
    public void tickLid() { old = openness; openness = Math.max(0, Math.min(1, openness + (open ? 0.1F : -0.1F))); }
    public float getOpenness(float pt) { return old + (openness - old) * pt; }
}
