// Stand-in for the host.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {}
