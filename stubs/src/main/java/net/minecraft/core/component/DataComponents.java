// Stand-in for the host.
package net.minecraft.core.component;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
    public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
    /**
     * Minecraft types LOCK as LockCode, not String.
     */
    public static final DataComponentType<String> LOCK = new DataComponentType<>();
}
