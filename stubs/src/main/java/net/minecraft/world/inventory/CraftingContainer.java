// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;

public interface CraftingContainer extends Container {
    CraftingInput asCraftInput();
}
