// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): checks files of the resource packs (nothing to check here).
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
