// Stand-in for the host.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button extends AbstractWidget {
    private final OnPress p;
    private Button(Component m, OnPress p) { super(0, 0, 150, 20, m); this.p = p; }
    public static Button builder(Component m, OnPress p) { return new Button(m, p); }
    public Button bounds(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
    /**
     * Tooltip is dropped here; the real builder attaches it.
     */
    public Button tooltip(Tooltip t) { return this; }
    public Button build() { return this; }
    public boolean mouseClicked(double mx, double my, int b) { if (!super.mouseClicked(mx, my, b)) return false; p.onPress(this); return true; }
    public interface OnPress { void onPress(Button b); }
}
