// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): the data component types the mod uses.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
    public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("container");
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("custom_name");
    public static final DataComponentType<String> LOCK = new DataComponentType<>("lock");
}
