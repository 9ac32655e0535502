// Stand-in for the host.
package net.neoforged.api.distmarker;
/**
 * Only CLIENT exists here; NeoForge also has DEDICATED_SERVER.
 */
public enum Dist {
    CLIENT;
    public boolean isClient() { return this == CLIENT; }
}
