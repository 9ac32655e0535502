// Stand-in for the host.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(PackOutput output) { this.output = output; }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() { for (DataProvider p : providers) p.run().join(); }
}
