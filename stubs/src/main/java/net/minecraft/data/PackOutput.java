// Stand-in for the host.
package net.minecraft.data;
import java.nio.file.*;
public record PackOutput(Path getOutputFolder) {}
