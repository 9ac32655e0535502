// Stand-in for the host.
package net.minecraft.data;
import java.util.concurrent.*;
public interface DataProvider {
    CompletableFuture<?> run();
}
