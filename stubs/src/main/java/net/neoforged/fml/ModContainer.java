// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a loaded mod.
package net.neoforged.fml;

public class ModContainer {
    private final String modId;
    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
}
