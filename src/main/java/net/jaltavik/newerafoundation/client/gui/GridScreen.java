package net.jaltavik.newerafoundation.client.gui;

import net.jaltavik.newerafoundation.inventory.GridMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/** One screen for every grid menu: a plain panel sized to its slots, with vanilla slot backgrounds. */
public class GridScreen<T extends GridMenu> extends AbstractContainerScreen<T> {
    private static final ResourceLocation SLOTS =
            ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    public GridScreen(T menu, Inventory inv, Component title) {
        super(menu, inv, title);
        int maxX = 0, maxY = 0;
        for (Slot s : menu.slots) {
            maxX = Math.max(maxX, s.x);
            maxY = Math.max(maxY, s.y);
        }
        // 16 px slot plus the 8 px margin the first slot has on the left
        this.imageWidth = maxX + 24;
        this.imageHeight = maxY + 24;
        // the player's inventory starts right after the grid slots
        Slot first = menu.slots.get(menu.getCols() * menu.getRows());
        this.inventoryLabelX = first.x;
        this.inventoryLabelY = first.y - 11;
    }

    @Override
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) {
        int x = leftPos, y = topPos, w = imageWidth, h = imageHeight;
        g.fill(x, y, x + w, y + h, 0xFFC6C6C6);
        g.fill(x, y, x + w, y + 1, 0xFFFFFFFF);
        g.fill(x, y, x + 1, y + h, 0xFFFFFFFF);
        g.fill(x + w - 1, y, x + w, y + h, 0xFF555555);
        g.fill(x, y + h - 1, x + w, y + h, 0xFF555555);
        // slot backgrounds from the vanilla chest texture
        for (Slot s : menu.slots)
            g.blit(SLOTS, x + s.x - 1, y + s.y - 1, 7, 17, 18, 18);
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        renderTooltip(g, mx, my);
    }
}
