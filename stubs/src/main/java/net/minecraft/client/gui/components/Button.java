// Stand-in for the host.
package net.minecraft.client.gui.components;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message); this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    @Override public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.drawString(Minecraft.getInstance().font, getMessage(), getX() + 4, getY() + 4, 0xFFFFFF); }

    @Override
    public boolean mouseClicked(double mx, double my, int button) {
        if (!super.mouseClicked(mx, my, button)) return false;
        onPress.onPress(this);
        return true;
    }

    public interface OnPress { void onPress(Button button); }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, width = 150, height = 20;
        private Tooltip tooltip;

        private Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
        public Builder bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
        public Builder tooltip(Tooltip tooltip) { this.tooltip = tooltip; return this; }
        public Button build() { Button b = new Button(x, y, width, height, message, onPress); b.setTooltip(tooltip); return b; }
    }
}
