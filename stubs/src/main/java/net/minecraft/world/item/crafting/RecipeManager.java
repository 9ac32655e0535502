// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): every recipe of the classpath's data/*/recipe/*.json, decoded by its serializer.
package net.minecraft.world.item.crafting;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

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
