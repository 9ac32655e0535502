// Stand-in for the host.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootParams {
    public static class Builder {
        private final Map<LootContextParam<?>, Object> m = new HashMap<>();
        public <T> Builder withOptionalParameter(LootContextParam<T> k, T v) { m.put(k, v); return this; }
        public <T> T getOptionalParameter(LootContextParam<T> k) { return (T) m.get(k); }
    }
}
