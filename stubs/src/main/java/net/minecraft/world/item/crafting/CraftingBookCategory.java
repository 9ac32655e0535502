// Stand-in for the host.
package net.minecraft.world.item.crafting;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.util.*;
public enum CraftingBookCategory implements StringRepresentable {
    BUILDING, REDSTONE, EQUIPMENT, MISC;
    public static final Codec<CraftingBookCategory> CODEC = StringRepresentable.fromEnum(CraftingBookCategory::values);
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
