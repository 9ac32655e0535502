// Stand-in for the host.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    /**
     * Unlike the real method, this does not set the player's containerMenu.
     */
    public static <T extends AbstractContainerMenu> void open(T m, Inventory i, Component t) { var c = (ScreenConstructor<T, ?>) SCREENS.get(m.getType()); if (c != null) Minecraft.getInstance().setScreen(c.create(m, i, t)); }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T m, Inventory i, Component t); }
}
