// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a data provider.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run();
}
