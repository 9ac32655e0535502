// Stand-in for the host.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public class Sheets {
    public static final ResourceLocation CHEST_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/chest.png");
}
