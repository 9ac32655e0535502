// Stand-in for the host.
package net.minecraft.client.gui;
public class Font {
    /**
     * This uses a fixed six pixels per character, unlike the real Font, which measures each glyph.
     */
    public int width(String s) { return 6 * s.length(); }
}
