// Stand-in for the host.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class EditBox extends AbstractWidget {
    private String v = "";
    private Consumer<String> r;
    public EditBox(Font f, int x, int y, int w, int h, Component m) { super(x, y, w, h, m); }
    public void setResponder(Consumer<String> r) { this.r = r; }
    public void setHint(Component h) {}
    /**
     * Length limit ignored here; the real box truncates longer text.
     */
    public void setMaxLength(int n) {}
    public void setValue(String s) { v = s; if (r != null) r.accept(s); }
    public boolean charTyped(char c, int m) { setValue(v + c); return true; }
    public boolean keyPressed(int k, int s, int m) { if (k == 259 && !v.isEmpty()) setValue(v.substring(0, v.length() - 1)); return k == 259; }
}
