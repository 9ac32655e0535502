// Stand-in for the host.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
    private String text;
    private Object[] args;
    private List<Component> siblings = new ArrayList<>();
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    /**
     * Returns the component unchanged, unlike Minecraft, which applies the formatting to its
     * style.
     */
    public MutableComponent withStyle(ChatFormatting f) { return this; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public String getString() {
        var b = new StringBuilder(args == null ? text : String.format(Language.getInstance().getOrDefault(text), args));
        siblings.forEach(c -> b.append(c.getString()));
        return b.toString();
    }
    public MutableComponent copy() { var c = new MutableComponent(text, args); c.siblings.addAll(siblings); return c; }
    public String toString() { return getString(); }
}
