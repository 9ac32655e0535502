// Stand-in for the host.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    public final List<ChatFormatting> styles = new ArrayList<>();
    MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
    public MutableComponent withStyle(ChatFormatting f) { styles.add(f); return this; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    public String getKey() { return key; }
    public Object[] getArgs() { return args; }
    @Override public String getString() {
        String s = text;
        if (key != null) {
            Object[] a = new Object[args.length];
            for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
            String pattern = Language.getInstance().getOrDefault(key);
            try { s = String.format(pattern, a); } catch (RuntimeException e) { s = pattern; }
        }
        StringBuilder b = new StringBuilder(s);
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }
    @Override public MutableComponent copy() { MutableComponent c = new MutableComponent(text, key, args); c.siblings.addAll(siblings); c.styles.addAll(styles); return c; }
    @Override public String toString() { return getString(); }
}
