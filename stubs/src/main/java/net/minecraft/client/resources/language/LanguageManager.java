// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the client's language choice.
package net.minecraft.client.resources.language;

public class LanguageManager {
    public String getSelected() { return "en_us"; }
}
