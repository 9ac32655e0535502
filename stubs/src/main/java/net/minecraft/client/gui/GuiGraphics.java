// Stand-in for the host.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public PoseStack pose() { return pose; }
    /**
     * Draws nothing here; the real methods render to the screen.
     */
    public void fill(int x1, int y1, int x2, int y2, int c) {}
    public void blit(ResourceLocation t, int x, int y, int u, int v, int w, int h) {}
    public int drawString(Font f, String s, int x, int y, int c, boolean sh) { return x + f.width(s); }
    public int drawString(Font f, Component s, int x, int y, int c, boolean sh) { return drawString(f, s.getString(), x, y, c, sh); }
}
