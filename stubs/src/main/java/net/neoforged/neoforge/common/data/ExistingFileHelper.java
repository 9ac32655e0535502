// Stand-in for the host.
package net.neoforged.neoforge.common.data;
public class ExistingFileHelper {}
