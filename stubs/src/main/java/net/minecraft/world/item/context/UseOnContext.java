// Stand-in for the host.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
    Player player;
    InteractionHand hand;
    BlockHitResult hit;
    private ItemStack stack;
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hand = hand; this.hit = hit; stack = player.getItemInHand(hand); }
    public Level getLevel() { return player.level(); }
    public Player getPlayer() { return player; }
    public ItemStack getItemInHand() { return stack; }
    public BlockPos getClickedPos() { return hit.getBlockPos(); }
    public Direction getClickedFace() { return hit.getDirection(); }
    /**
     * A null player throws here; Minecraft answers NORTH.
     */
    public Direction getHorizontalDirection() { return player.getDirection(); }
}
