// Stand-in for the host.
package net.minecraft.locale;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import com.google.gson.*;

public class Language {
    private static Language instance;
    private final Map<String, String> map = new HashMap<>();

    public static Language getInstance() {
        if (instance == null) instance = new Language();
        return instance;
    }

    private Language() {
        try {
            for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                URLConnection c = url.openConnection();
                if (c instanceof JarURLConnection jc) {
                    jc.setUseCaches(false);
                    try (JarFile jar = jc.getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries()))
                            if (e.getName().matches("assets/[^/]+/lang/en_us\\.json")) read(jar.getInputStream(e));
                    }
                } else {
                    try (Stream<Path> dirs = Files.list(Path.of(url.toURI()))) {
                        for (Path p : (Iterable<Path>) dirs.map(d -> d.resolve("lang/en_us.json")).filter(Files::isRegularFile)::iterator) read(Files.newInputStream(p));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the lang files", e);
        }
    }

    private void read(InputStream in) throws java.io.IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    public boolean has(String key) { return map.containsKey(key); }
    public String getOrDefault(String key) { return map.getOrDefault(key, key); }
}
