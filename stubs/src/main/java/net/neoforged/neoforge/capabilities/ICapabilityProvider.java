// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a capability provider of an object.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
    T getCapability(O object, C context);
}
