// Stand-in for the host.
package net.minecraft.world.item.crafting;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private static final Pattern RECIPE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
    private final Map<ResourceLocation, RecipeHolder<?>> byKey = new TreeMap<>();

    public RecipeManager() {
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
                if (url.openConnection() instanceof JarURLConnection conn) {
                    conn.setUseCaches(false);
                    try (JarFile jar = conn.getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries())) load(e.getName(), () -> jar.getInputStream(e));
                    }
                } else {
                    Path data = Path.of(url.toURI());
                    try (Stream<Path> files = Files.walk(data)) {
                        for (Path p : files.filter(Files::isRegularFile).toList()) load("data/" + data.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read recipes", e);
        }
    }

    private void load(String name, Callable<InputStream> open) {
        Matcher m = RECIPE.matcher(name);
        if (!m.matches()) return;
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
        try (InputStream in = open.call()) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
            RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(type);
            if (serializer == null) throw new IllegalArgumentException("Unknown recipe serializer " + type);
            byKey.put(id, new RecipeHolder<>(id, serializer.codec().decode(json)));
        } catch (Exception e) {
            System.err.println("Parsing error loading recipe " + id + ": " + e);
        }
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        for (RecipeHolder<?> h : byKey.values())
            if (h.value().getType() == type && ((T) h.value()).matches(input, level)) return Optional.of((RecipeHolder<T>) h);
        return Optional.empty();
    }

    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(byKey.get(id)); }
}
