// Stand-in for the host.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    private final List<AbstractWidget> ws = new ArrayList<>();
    /**
     * Title is dropped here, unlike the real screen.
     */
    protected Screen(Component t) {}
    public final void init(Minecraft m, int w, int h) { minecraft = m; font = m.font; width = w; height = h; ws.clear(); init(); }
    protected void init() {}
    protected <T extends AbstractWidget> T addRenderableWidget(T w) { ws.add(w); return w; }
    /**
     * Renders nothing here; the real screen draws its background and every added widget.
     */
    public void render(GuiGraphics g, int x, int y, float t) {}
    public boolean mouseClicked(double x, double y, int b) { for (var w : ws) if (w.mouseClicked(x, y, b)) { ws.forEach(o -> o.setFocused(o == w)); return true; } return false; }
    public boolean mouseReleased(double x, double y, int b) { return false; }
    public boolean mouseDragged(double x, double y, int b, double dx, double dy) { return false; }
    public boolean mouseScrolled(double x, double y, double sx, double sy) { return false; }
    public boolean charTyped(char c, int m) { return ws.stream().anyMatch(w -> w.isFocused() && w.charTyped(c, m)); }
    public boolean keyPressed(int k, int s, int m) { return ws.stream().anyMatch(w -> w.isFocused() && w.keyPressed(k, s, m)); }
}
