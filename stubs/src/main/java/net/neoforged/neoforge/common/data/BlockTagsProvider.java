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
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) { this.output = output; this.lookupProvider = lookupProvider; }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Block> tag) { return builders.computeIfAbsent(tag, t -> new TagAppender()); }

    @Override public CompletableFuture<?> run() {
        return lookupProvider.thenAccept(provider -> {
            addTags(provider);
            builders.forEach((tag, appender) -> {
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                JsonArray values = new JsonArray();
                appender.blocks.forEach(b -> values.add(BuiltInRegistries.BLOCK.getKey(b).toString()));
                json.add("values", values);
                Path file = output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
                } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        });
    }

    public static class TagAppender {
        private final List<Block> blocks = new ArrayList<>();
        public TagAppender add(Block block) { blocks.add(block); return this; }
    }
}
