// Stand-in for the host.
package net.minecraft.client.resources.language;

import net.minecraft.locale.*;

public class I18n {
    public static boolean exists(String key) { return Language.getInstance().has(key); }
    public static String get(String key, Object... args) { return String.format(Language.getInstance().getOrDefault(key), args); }
}
