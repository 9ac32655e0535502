// Stand-in for the host.
package net.minecraft.client;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.language.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
    private static final Minecraft I = new Minecraft();
    public Player player;
    public Screen screen;
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public final Font font = new Font();
    public static Minecraft getInstance() { return I; }
    public LanguageManager getLanguageManager() { return new LanguageManager(); }
    public Function<ResourceLocation, TextureAtlasSprite> getTextureAtlas(ResourceLocation a) { return TextureAtlasSprite::new; }
    /**
     * Fixed 427 by 240 size here; the real client uses the window's scaled GUI size.
     */
    public void setScreen(Screen s) { if ((screen = s) != null) s.init(this, 427, 240); }
}
