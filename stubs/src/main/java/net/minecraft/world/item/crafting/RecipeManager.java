// Stand-in for the host.
package net.minecraft.world.item.crafting;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class RecipeManager {
    private static final Pattern RECIPE = Pattern.compile("([^/]+)/recipe/(.+)\\.json");
    private final Map<ResourceLocation, RecipeHolder<?>> recipes = new TreeMap<>();
    public RecipeManager() {
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
                Path data = Path.of(uri);
                try (var files = Files.walk(data)) { for (Path p : files.toList()) load(data.relativize(p).toString().replace('\\', '/'), p); }
            }
        } catch (IOException | URISyntaxException e) { throw new IllegalStateException("Could not read recipes", e); }
    }
    private void load(String name, Path file) {
        Matcher m = RECIPE.matcher(name);
        if (!m.matches()) return;
        var id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
        try (var in = Files.newBufferedReader(file)) {
            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
            recipes.put(id, new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json)));
        } catch (Exception e) { System.err.println("Parsing error loading recipe " + id + ": " + e); }
    }
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        // Empty inputs are still searched here; Minecraft returns no recipe for them.
        return recipes.values().stream().filter(h -> h.value().getType() == type && ((T) h.value()).matches(input, level)).map(h -> (RecipeHolder<T>) h).findFirst();
    }
}
