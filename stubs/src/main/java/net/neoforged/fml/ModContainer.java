// Stand-in for the host.
package net.neoforged.fml;
public class ModContainer {}
