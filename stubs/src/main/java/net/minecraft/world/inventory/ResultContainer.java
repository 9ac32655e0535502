// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class ResultContainer extends SimpleContainer {
    public ResultContainer() { super(1); }
    public ItemStack removeItem(int s, int n) { return removeItemNoUpdate(s); }
}
