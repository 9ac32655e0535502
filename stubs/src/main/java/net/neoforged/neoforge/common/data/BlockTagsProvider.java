// Stand-in for the host.
package net.neoforged.neoforge.common.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();
    /**
     * The mod id and helper are ignored here; NeoForge's helper checks that referenced tags exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) { this.output = output; this.lookup = lookup; }
    protected abstract void addTags(HolderLookup.Provider p);
    protected TagAppender tag(TagKey<Block> t) { return tags.computeIfAbsent(t, k -> new TagAppender()); }
    /**
     * Writes files directly, skipping the CachedOutput hash cache that the game's providers use.
     */
    public CompletableFuture<?> run() {
        return lookup.thenAccept(p -> {
            addTags(p);
            tags.forEach((t, a) -> {
                var json = new JsonObject();
                json.addProperty("replace", false);
                json.add("values", a.values);
                var f = output.getOutputFolder().resolve("data/" + t.location().getNamespace() + "/tags/block/" + t.location().getPath() + ".json");
                try { Files.createDirectories(f.getParent()); Files.writeString(f, new GsonBuilder().setPrettyPrinting().create().toJson(json)); } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        });
    }
    public static class TagAppender {
        private final JsonArray values = new JsonArray();
        public TagAppender add(Block b) { values.add(BuiltInRegistries.BLOCK.getKey(b).toString()); return this; }
    }
}
