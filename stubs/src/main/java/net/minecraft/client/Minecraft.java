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
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Screen screen;
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public final Font font = new Font();
    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft getInstance() { return INSTANCE; }
    public LanguageManager getLanguageManager() { return languageManager; }
    public Function<ResourceLocation, TextureAtlasSprite> getTextureAtlas(ResourceLocation atlas) { return t -> new TextureAtlasSprite(atlas, t); }
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
}
