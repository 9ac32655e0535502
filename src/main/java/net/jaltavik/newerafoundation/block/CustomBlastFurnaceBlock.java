/*
 * A tiered blast furnace that builds on the vanilla block: the tier is saved in its codec, a
 * CustomBlastFurnaceBlockEntity is created with that tier, a tick runs only on the server, and use
 * opens the tiered block entity's menu. How the tier changes cooking lives in the block entity.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.block.entity.CustomBlastFurnaceBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BlastFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Blast furnace of a tier: cooks faster by its tier (FurnaceHeat); the magma tier burns on heat from below. */
public class CustomBlastFurnaceBlock extends BlastFurnaceBlock {
    /**
     * The tier is stored as the "tier" field next to the properties, so a block rebuilt from its
     * codec keeps its tier.
     */
    public static final MapCodec<CustomBlastFurnaceBlock> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            propertiesCodec(),
            FurnaceTier.CODEC.fieldOf("tier").forGetter(CustomBlastFurnaceBlock::getTier)
    ).apply(i, CustomBlastFurnaceBlock::new));

    /**
     * This tier is handed to each block entity the block creates.
     */
    private final FurnaceTier tier;

    public CustomBlastFurnaceBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties);
        this.tier = tier;
    }

    public FurnaceTier getTier() {
        return tier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapCodec<BlastFurnaceBlock> codec() {
        // BlastFurnaceBlock fixes the codec's type; this one keeps the tier
        return (MapCodec<BlastFurnaceBlock>) (MapCodec<?>) CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomBlastFurnaceBlockEntity(pos, state, tier);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker runs on the client, so cooking progress moves forward only on the server.
        if (level.isClientSide) return null;
        // createTickerHelper returns null when the block entity type is not BLAST_FURNACE_TYPE, so
        // a block entity of another type placed here would not tick.
        return createTickerHelper(type, ModBlockEntities.BLAST_FURNACE_TYPE.get(), CustomBlastFurnaceBlockEntity::serverTick);
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // The instanceof check skips a missing block entity or one of another type instead of
        // throwing.
        if (level.getBlockEntity(pos) instanceof CustomBlastFurnaceBlockEntity be) {
            player.openMenu(be);
        }
    }
}
