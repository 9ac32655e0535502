// Stand-in for the host.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, inventoryLabelX, inventoryLabelY, leftPos, topPos;
    protected Slot hoveredSlot;
    public AbstractContainerScreen(T m, Inventory i, Component t) { super(t); menu = m; }
    public T getMenu() { return menu; }
    public int getGuiLeft() { return leftPos; }
    public int getGuiTop() { return topPos; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    protected abstract void renderBg(GuiGraphics g, float t, int x, int y);
    protected void renderLabels(GuiGraphics g, int x, int y) {}
    protected void renderTooltip(GuiGraphics g, int x, int y) {}
    protected void containerTick() {}
    /**
     * Gives only the item name; the real method returns the stack's full tooltip lines.
     */
    protected List<Component> getTooltipFromContainerItem(ItemStack s) { return List.of(s.getHoverName()); }
}
