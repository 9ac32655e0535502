// Stand-in for the host.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRenderer<T extends BlockEntity> {
    void render(T be, float t, PoseStack p, MultiBufferSource b, int l, int o);
}
