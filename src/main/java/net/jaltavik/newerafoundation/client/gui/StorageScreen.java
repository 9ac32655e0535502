/*
 * Draws the storage terminal window: a paged grid of stored items with their counts, a search box,
 * three sort buttons, a scrollbar and a "Crafting" area on the right. The screen keeps no item
 * state of its own. Page turns and sort choices go to the server as menu button clicks: 0 and 1
 * turn the page back or forward, and 10 to 12 pick a sort mode. Search text goes to the server as
 * a payload. Page, page count, sort mode, reverse flag, total and real per-slot counts are read
 * back from the synced StorageMenu on every frame or tick.
 */
package net.jaltavik.newerafoundation.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.jaltavik.newerafoundation.inventory.StorageMenu;
import net.jaltavik.newerafoundation.network.StorageSearchPayload;
import net.jaltavik.newerafoundation.storage.CountFormat;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

/** Терминал хранилища. Поиск с подсказкой, кнопки
 * сортировки с подсказками (tr с поддержкой .lang и авто-выбором языка).
 * Колёсико мыши листает страницы. */
public class StorageScreen extends AbstractContainerScreen<StorageMenu> {
    private static final ResourceLocation SLOTS =
            ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");
    /**
     * True only between a left click on the scrollbar area and the matching release, so dragging
     * elsewhere still reaches the base screen.
     */
    private boolean draggingScrollbar;
    private EditBox searchBox;
    /**
     * Kept outside the widget because init rebuilds every widget, for example after a window
     * resize, and the typed filter must survive that.
     */
    private String searchText = "";
    private final Button[] sortButtons = new Button[3];

    public StorageScreen(StorageMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.imageWidth = 272;
        this.imageHeight = 222;
        this.inventoryLabelY = 129;
    }

    // перевод из .lang, если ключ есть; иначе встроенный текст по языку клиента
    private static Component tr(String key, String en, String ru, Object... args) {
        // A .lang key wins when present. Otherwise a selected language code starting with "ru"
        // picks the Russian text, and any other or null code picks English. String.format runs
        // only when args are given, so a literal % in an argless fallback is left alone.
        if (I18n.exists(key)) return Component.translatable(key, args);
        String lang = Minecraft.getInstance().getLanguageManager().getSelected();
        String pattern = lang != null && lang.startsWith("ru") ? ru : en;
        return Component.literal(args.length > 0 ? String.format(pattern, args) : pattern);
    }

    /**
     * Widgets are placed from leftPos/topPos, which super.init computes, so they must be built
     * after it.
     */
    @Override
    protected void init() {
        super.init();
        // Поиск — под табличкой Crafting

        searchBox = new EditBox(this.font, leftPos + 190, topPos + 104, 74, 12,
                Component.literal("search"));
        searchBox.setMaxLength(64);
        // The saved text is restored before the responder is attached, so restoring it sends
        // nothing. The explicit send below covers a non-empty filter instead, and an empty one is
        // never re-sent.
        searchBox.setValue(searchText);
        searchBox.setHint(tr("gui.newerafoundation.search_hint", "Search  @mod", "Поиск  @мод")
                .copy().withStyle(ChatFormatting.DARK_GRAY));
        // каждый ввод отправляет фильтр серверу

        searchBox.setResponder(s -> { searchText = s; PacketDistributor.sendToServer(new StorageSearchPayload(menu.containerId, s)); });
        addRenderableWidget(searchBox);
        // сразу отправить сохранённый фильтр серверу

        if (!searchText.isEmpty()) PacketDistributor.sendToServer(new StorageSearchPayload(menu.containerId, searchText));
        // сортировка — столбец A-Z / 9-1 / MC слева от окна


        String[][] sortTips = {
            {"Sort by name (click again to reverse)", "Сортировка по названию (повторный клик - в обратном порядке)"},
            {"Sort by amount (click again to reverse)", "Сортировка по количеству (повторный клик - в обратном порядке)"},
            {"Sort by source: Minecraft / mods (click again to reverse)", "Сортировка по источнику: Minecraft / моды (повторный клик - в обратном порядке)"}};
        // Button m sends id 10+m: 0 is name, 1 is amount, 2 is source. Its label is left empty
        // here and filled by updateSortButtons.
        for (int m = 0; m < 3; m++) {
            int id = 10 + m;
            sortButtons[m] = Button.builder(Component.empty(), b -> click(id))
                    .bounds(leftPos - 30, topPos + 18 + m * 18, 28, 16)
                    .tooltip(Tooltip.create(tr("gui.newerafoundation.sort_" + m, sortTips[m][0], sortTips[m][1]))).build();
            addRenderableWidget(sortButtons[m]);
        }
        updateSortButtons();
    }

    // выбранный режим сортировки жёлтым

    private void updateSortButtons() {
        // Every button is yellow only when its mode is current, and only that button shows the
        // reversed label. For example, mode 1 reversed shows "1-9" in yellow while the others read
        // "A-Z" and "MC". The null check skips buttons that are not built yet.
        for (int m = 0; m < 3; m++) {
            if (sortButtons[m] == null) continue;
            boolean r = menu.isSortReversed() && menu.getSortMode() == m;
            String[] labels = {r ? "Z-A" : "A-Z", r ? "1-9" : "9-1", r ? "Mod" : "MC"};
            MutableComponent l = Component.literal(labels[m]);
            sortButtons[m].setMessage(menu.getSortMode() == m ? l.withStyle(ChatFormatting.YELLOW) : l);
        }
    }

    @Override
    protected void containerTick() { super.containerTick(); updateSortButtons(); }


    @Override
    public boolean mouseScrolled(double mx, double my, double sx, double sy) {
        // Only vertical scroll over the grid side (x up to leftPos+190) turns pages, and only when
        // there are at least two. Scrolling up (sy > 0) sends 0, the page back, and scrolling down
        // sends 1. Each scroll event moves one page.
        if (sy != 0 && menu.getPages() > 1 && mx >= leftPos && mx <= leftPos + 190) {
            click(sy > 0 ? 0 : 1); return true; }
        return super.mouseScrolled(mx, my, sx, sy);
    }

    @Override
    public boolean keyPressed(int key, int scan, int mods) {
        // While the search box has focus, every key except Escape goes to it and is consumed, so
        // typed letters never reach the base screen's key handling. Escape falls through and
        // closes the screen.
        if (searchBox != null && searchBox.isFocused() && key != InputConstants.KEY_ESCAPE) {
            searchBox.keyPressed(key, scan, mods); return true; } // Esc закрывает экран
        return super.keyPressed(key, scan, mods);
    }

    // кнопка меню на сервере: 0/1 — страница назад/вперёд, 10+ — режим сортировки


    private void click(int id) {
        // Both checks guard against sending before the client has a game mode.
        if (minecraft != null && minecraft.gameMode != null)
            minecraft.gameMode.handleInventoryButtonClick(menu.containerId, id);
    }

    @Override
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) {
        int x = leftPos, y = topPos, w = imageWidth, h = imageHeight;
        // корпус: светло-серый фон с объёмной рамкой

        g.fill(x, y, x + w, y + h, 0xFFC6C6C6);
        g.fill(x, y, x + w, y + 1, 0xFFFFFFFF);
        g.fill(x, y, x + 1, y + h, 0xFFFFFFFF);
        g.fill(x + w - 1, y, x + w, y + h, 0xFF555555);
        g.fill(x, y + h - 1, x + w, y + h, 0xFF555555);
        // фоны ячеек — из ванильной текстуры сундука

        for (Slot s : menu.slots)
            g.blit(SLOTS, x + s.x - 1, y + s.y - 1, 7, 17, 18, 18);

        // The track is 108 high and the thumb is 18 high, so the thumb moves over 90 pixels. With
        // 5 pages on page 2, span=4 and the offset is 90*2/4=45. With one page, span=0 keeps the
        // thumb at the top and avoids dividing by zero.
        int sx = x + 174, sy = y + 20, sh = 108;
        g.fill(sx, sy, sx + 6, sy + sh, 0xFF777777);
        g.fill(sx + 1, sy + 1, sx + 5, sy + sh - 1, 0xFFB0B0B0);
        int span = Math.max(0, menu.getPages() - 1);
        int thumb = sy + (span == 0 ? 0 : (sh - 18) * menu.getPage() / span);
        g.fill(sx - 1, thumb, sx + 7, thumb + 18, 0xFF404040);
        g.fill(sx, thumb + 1, sx + 6, thumb + 17, 0xFFD8D8D8);
    }

    @Override
    protected void renderLabels(GuiGraphics g, int mx, int my) {
        g.drawString(font, tr("block.newerafoundation.storage_terminal", "Storage Terminal", "Терминал хранения"),
                8, 6, 0x404040, false);
        g.drawString(font, "Crafting", 190, 6, 0x404040, false);
        // The total uses the exact format, while the per-slot overlays below use the compact one.
        String t = CountFormat.exact(menu.getTotal()) + " "
                + tr("gui.newerafoundation.items", "items", "предм.").getString();
        g.drawString(font, t, 8, 129, 0x404040, false);
        renderCounts(g);
    }

    private void renderCounts(GuiGraphics g) {
        for (Slot slot : menu.slots) {
            if (!(slot instanceof StorageMenu.ViewSlot vs)) continue;
            long realCount = vs.realCount();
            // Counts of 0 and 1 draw no number.
            if (realCount <= 1) continue;
            String text = CountFormat.compact(realCount);
            int width = font.width(text);
            // Text wider than 16 pixels shrinks to fit the slot. A 24-pixel string gets scale
            // 0.667 and is right-aligned at slot.x+1. The z of 300 lifts it above the item icon.
            float scale = width > 16 ? 16f / width : 1f;
            g.pose().pushPose();
            g.pose().translate(slot.x + 17 - width * scale, slot.y + 17 - 8f * scale, 300f);
            g.pose().scale(scale, scale, 1f);
            g.drawString(font, text, 0, 0, 0xFFFFFF, true);
            g.pose().popPose();
        }
    }

    // точное количество — в подсказке по наведению

    @Override
    protected List<Component> getTooltipFromContainerItem(ItemStack stack) {
        // The extra line is added to a copy of the base list. It appears only for view slots
        // holding something.
        List<Component> tip = new ArrayList<>(super.getTooltipFromContainerItem(stack));
        if (hoveredSlot instanceof StorageMenu.ViewSlot vs && vs.realCount() > 0)
            tip.add(tr("gui.newerafoundation.in_storage", "In storage: %s", "В хранилище: %s",
                    CountFormat.exact(vs.realCount())).copy().withStyle(ChatFormatting.GRAY));
        return tip;
    }

    private boolean onScrollbar(double mouseY) {
        int sy = topPos + 20, sh = 108;
        // The mouse is clamped to the track, then mapped to a target page. With 5 pages and the
        // mouse 54 below the top, (54*4)/108=2.0, which rounds to page 2. The screen steps only
        // one page toward the target per event and waits for the synced page to catch up on later
        // drag events.
        int cy = (int) Math.max(sy, Math.min(sy + sh, mouseY));
        int page = menu.getPages() <= 1 ? 0
                : (int) Math.round((double) ((cy - sy) * (menu.getPages() - 1)) / sh);
        // листаем на одну страницу в сторону нужной

        if (page < menu.getPage()) click(0); else if (page > menu.getPage()) click(1);
        return true;
    }

    @Override
    public boolean mouseClicked(double mx, double my, int btn) {
        // This hit box is a little larger than the drawn track (x 172-184 against 174-180, y
        // 18-130 against 20-128), so near misses still grab it.
        if (btn == 0 && mx >= leftPos + 172 && mx <= leftPos + 184
                && my >= topPos + 18 && my <= topPos + 130) {
            draggingScrollbar = true; onScrollbar(my); return true; }
        return super.mouseClicked(mx, my, btn);
    }

    @Override
    public boolean mouseDragged(double mx, double my, int btn, double dx, double dy) {
        if (draggingScrollbar && btn == 0) return onScrollbar(my);
        return super.mouseDragged(mx, my, btn, dx, dy);
    }

    @Override
    public boolean mouseReleased(double mx, double my, int btn) {
        if (btn == 0 && draggingScrollbar) { draggingScrollbar = false; return true; }
        return super.mouseReleased(mx, my, btn);
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        // Drawn after everything else so hovered tooltips sit on top of widgets and counts.
        renderTooltip(g, mx, my);
    }
}
