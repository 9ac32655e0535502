// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): where data providers write.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path getOutputFolder) {}
