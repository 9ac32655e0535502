// Stand-in for the host.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
    private Block block;
    public BlockItem(Block block, Properties p) { super(p); this.block = block; Block.BY_BLOCK.put(block, this); }
    public Block getBlock() { return block; }
    public String getDescriptionId() { return block.getDescriptionId(); }
    public InteractionResult useOn(UseOnContext u) {
        var c = new BlockPlaceContext(u);
        var level = c.getLevel();
        var pos = c.getClickedPos();
        var state = block.getStateForPlacement(c);
        // Only air counts as free; Minecraft also accepts replaceable blocks and checks entity
        // collisions.
        if (state == null || !level.getBlockState(pos).isAir()) return InteractionResult.FAIL;
        level.setBlock(pos, state, 11);
        var s = c.getItemInHand();
        var be = level.getBlockEntity(pos);
        if (be != null) be.applyComponentsFromItemStack(s);
        block.setPlacedBy(level, pos, state, c.getPlayer(), s);
        if (!c.getPlayer().isCreative()) s.shrink(1);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
