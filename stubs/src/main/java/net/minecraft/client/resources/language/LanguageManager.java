// Stand-in for the host.
package net.minecraft.client.resources.language;
public class LanguageManager {
    public String getSelected() { return "en_us"; }
}
