// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): runs the data providers.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(PackOutput output) { this.output = output; }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() { for (DataProvider p : providers) p.run().join(); }
}
