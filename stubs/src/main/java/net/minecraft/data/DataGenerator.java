// Stand-in for the host.
package net.minecraft.data;
import java.util.*;
public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(PackOutput output) { this.output = output; }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
    public void run() { providers.forEach(p -> p.run().join()); }
}
