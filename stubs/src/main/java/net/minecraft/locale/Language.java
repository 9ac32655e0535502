// Stand-in for the host.
package net.minecraft.locale;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
public class Language {
    private static Language i;
    private final Map<String, String> m = new HashMap<>();
    public static Language getInstance() { return i == null ? i = new Language() : i; }
    private Language() {
        try {
            // Jar-packed lang files are skipped here; the real client loads them via resources.
            for (var u : Collections.list(Language.class.getClassLoader().getResources("assets"))) if (u.getProtocol().equals("file"))
                for (var p : Files.list(Path.of(u.toURI())).map(n -> n.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
                    m.putAll(new Gson().fromJson(Files.readString(p), Map.class));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    public boolean has(String k) { return m.containsKey(k); }
    public String getOrDefault(String k) { return m.getOrDefault(k, k); }
}
