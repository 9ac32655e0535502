/*
 * A storage terminal that opens, on the server, the storage menu of the core that
 * StorageNetwork.findCore reaches from the terminal's position. The menu is bound to the core's
 * level and position. The core's position is also written to the client so the client's menu can
 * find the same core. With no core, the use passes and no menu opens.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import net.jaltavik.newerafoundation.block.entity.StorageCoreBlockEntity;
import net.jaltavik.newerafoundation.inventory.StorageMenu;
import net.jaltavik.newerafoundation.storage.StorageComponent;
import net.jaltavik.newerafoundation.storage.StorageNetwork;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Storage terminal: opens the storage menu of the network's core; no core, no menu. */
public class StorageTerminalBlock extends Block implements StorageComponent {
    public static final MapCodec<StorageTerminalBlock> CODEC = simpleCodec(StorageTerminalBlock::new);

    public StorageTerminalBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected MapCodec<? extends Block> codec() { return CODEC; }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client returns success at once and leaves the core search and menu opening to the
        // server.
        if (level.isClientSide) return InteractionResult.SUCCESS;
        // The core is looked up from the terminal's own position each time the terminal is used.
        StorageCoreBlockEntity core = StorageNetwork.findCore(level, pos);
        // PASS with no core lets the use fall through, and nothing opens.
        if (core == null) return InteractionResult.PASS;
        player.openMenu(new SimpleMenuProvider(
                (id, inv, p) -> new StorageMenu(id, inv, core.getLevel(), core.getBlockPos()),
                Component.translatable("block.newerafoundation.storage_terminal")),
                buf -> buf.writeBlockPos(core.getBlockPos()));
        return InteractionResult.CONSUME;
    }
}
