// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() { return pose; }
    public void fill(int x1, int y1, int x2, int y2, int color) {}
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
    public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }
    public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { strings.add(text); return x + font.width(text); }
    public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color, true); }
    public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, text.getString(), x, y, color, shadow); }
}
