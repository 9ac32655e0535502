// Stand-in for the host.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget {
    int x, y, w, h;
    private boolean focused;
    protected AbstractWidget(int x, int y, int w, int h, Component m) { this.x = x; this.y = y; this.w = w; this.h = h; }
    public void setMessage(Component m) {}
    public boolean isFocused() { return focused; }
    public void setFocused(boolean f) { focused = f; }
    /**
     * Real widgets also require being active and visible; here only bounds and button are checked.
     */
    public boolean mouseClicked(double mx, double my, int b) { return b == 0 && mx >= x && my >= y && mx < x + w && my < y + h; }
    public boolean keyPressed(int k, int s, int m) { return false; }
    public boolean charTyped(char c, int m) { return false; }
}
