// Stand-in for the host.
package net.minecraft.world.item;
import net.minecraft.world.level.material.*;
public class BucketItem extends Item {
    public final Fluid content;
    public BucketItem(Fluid content, Properties p) { super(p); this.content = content; }
}
