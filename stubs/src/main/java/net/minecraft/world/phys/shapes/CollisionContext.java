// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a collision context.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() { return new CollisionContext() {}; }
}
