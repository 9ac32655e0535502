// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a loot parameter key.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {}
