// Stand-in for the host.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;
public class GatherDataEvent extends Event {
    private final DataGenerator gen;
    public GatherDataEvent(DataGenerator gen) { this.gen = gen; }
    public DataGenerator getGenerator() { return gen; }
    /**
     * Always an already completed, empty registry lookup.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.EMPTY); }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public boolean includeServer() { return true; }
}
