// Stand-in for the host.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
    private ServerPlayer player;
    ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    /**
     * Skips Minecraft's spectator, cooldown and creative stack-restoring handling.
     */
    public InteractionResult useItemOn(ServerPlayer p, Level level, ItemStack s, InteractionHand h, BlockHitResult hit) {
        var state = level.getBlockState(hit.getBlockPos());
        var r = p.isSecondaryUseActive() && !s.isEmpty() ? ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION : state.useItemOn(s, level, p, h, hit);
        if (r.result().consumesAction()) return r.result();
        if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && h == InteractionHand.MAIN_HAND) { var u = state.useWithoutItem(level, p, hit); if (u.consumesAction()) return u; }
        return s.isEmpty() ? InteractionResult.PASS : s.getItem().useOn(new UseOnContext(p, h, hit));
    }
    public InteractionResult useItem(ServerPlayer p, Level level, ItemStack s, InteractionHand h) {
        var r = s.getItem().use(level, p, h);
        if (r.getObject() != s) p.setItemInHand(h, r.getObject());
        return r.getResult();
    }
    /**
     * Destroys with drops directly, skipping Minecraft's game-mode and harvest checks.
     */
    public boolean destroyBlock(BlockPos pos) { return player.level().destroyBlock(pos, true, player); }
}
