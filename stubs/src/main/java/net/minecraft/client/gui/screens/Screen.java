// Stand-in for the host.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public static boolean shiftDown;
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }
    public static boolean hasShiftDown() { return shiftDown; }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        widgets.clear();
        init();
    }

    protected void init() {}
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
    public void tick() {}
    public void onClose() { minecraft.setScreen(null); }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { for (AbstractWidget w : widgets) w.render(g, mouseX, mouseY, partialTick); }
    public void setFocused(AbstractWidget focused) { for (AbstractWidget w : widgets) w.setFocused(w == focused); }

    public boolean mouseClicked(double x, double y, int button) {
        for (AbstractWidget w : widgets) if (w.mouseClicked(x, y, button)) { setFocused(w); return true; }
        return false;
    }

    public boolean mouseReleased(double x, double y, int button) { return widgets.stream().anyMatch(w -> w.mouseReleased(x, y, button)); }
    public boolean mouseDragged(double x, double y, int button, double dx, double dy) { return widgets.stream().anyMatch(w -> w.mouseDragged(x, y, button, dx, dy)); }
    public boolean mouseScrolled(double x, double y, double sx, double sy) { return widgets.stream().anyMatch(w -> w.mouseScrolled(x, y, sx, sy)); }
    public boolean charTyped(char c, int modifiers) { return widgets.stream().anyMatch(w -> w.isFocused() && w.charTyped(c, modifiers)); }

    public boolean keyPressed(int key, int scan, int modifiers) {
        if (key == 256) { onClose(); return true; }
        return widgets.stream().anyMatch(w -> w.isFocused() && w.keyPressed(key, scan, modifiers));
    }
}
