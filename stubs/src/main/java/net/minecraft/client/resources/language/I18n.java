// Stand-in for the host.
package net.minecraft.client.resources.language;
import net.minecraft.locale.*;
public class I18n {
    public static boolean exists(String k) { return Language.getInstance().has(k); }
}
