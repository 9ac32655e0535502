// Stand-in for the host.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel level) { this.level = level; }
        public ServerLevel getLevel() { return level; }
        public <T> Builder withOptionalParameter(LootContextParam<T> key, T value) { if (value != null) params.put(key, value); return this; }
        @SuppressWarnings("unchecked")
        public <T> T getOptionalParameter(LootContextParam<T> key) { return (T) params.get(key); }
        public <T> T getParameter(LootContextParam<T> key) { T v = getOptionalParameter(key); if (v == null) throw new IllegalArgumentException("No parameter " + key); return v; }
    }
}
