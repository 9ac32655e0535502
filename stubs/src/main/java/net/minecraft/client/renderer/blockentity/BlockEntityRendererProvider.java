// Stand-in for the host.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context c);
    /**
     * Returns an empty, unbaked part.
     */
    class Context { public ModelPart bakeLayer(ModelLayerLocation l) { return new ModelPart(); } }
}
