package net.jaltavik.newerafoundation;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;

/** A level and a player on the host stand-in, with the mod loaded through the launcher. */
public class TestWorld {
    static {
        // The mod is loaded once per JVM. A failure becomes ExceptionInInitializerError, so every
        // test using TestWorld fails.
        try {
            Launcher.load(NewEraFoundation.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);

    public TestWorld() {
        // Client-side code such as screens sees this server player. Each new TestWorld replaces
        // it.
        Minecraft.getInstance().player = player;
    }

    /** Puts the stack in the player's main hand and returns it. */
    public ItemStack hold(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /** Places a block as a player would: its item used on the (empty, replaceable) position. */
    public <T extends BlockEntity> T place(ItemLike block, BlockPos pos) {
        hold(new ItemStack(block));
        use(pos);
        // The cast is unchecked, so a wrong T only fails at the caller's assignment, and a block
        // without a block entity gives null.
        @SuppressWarnings("unchecked") T be = (T) level.getBlockEntity(pos);
        return be;
    }

    /** Uses what the player holds on a face of the block at pos. */
    public InteractionResult use(BlockPos pos, Direction face) {
        // The hit is at the centre of pos, on the given face.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit);
    }

    public InteractionResult use(BlockPos pos) {
        // The top face is the default.
        return use(pos, Direction.UP);
    }

    /** Uses the held item in the air. */
    public InteractionResult useItem() {
        return player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
    }

    /**
     * A count of zero or less does nothing.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
