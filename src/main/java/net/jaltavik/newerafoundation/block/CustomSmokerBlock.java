/*
 * A tiered smoker that builds on the vanilla block in the same way as the tiered blast furnace:
 * the tier is kept in its codec, passed to a new CustomSmokerBlockEntity, ticked only on the
 * server, and the block entity is opened as the menu.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.jaltavik.newerafoundation.block.entity.CustomSmokerBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SmokerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Smoker of a tier: cooks faster by its tier (FurnaceHeat); the magma tier burns on heat from below. */
public class CustomSmokerBlock extends SmokerBlock {
    /**
     * The "tier" field sits next to the properties, so the codec rebuilds a smoker with its own
     * tier.
     */
    public static final MapCodec<CustomSmokerBlock> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            propertiesCodec(),
            FurnaceTier.CODEC.fieldOf("tier").forGetter(CustomSmokerBlock::getTier)
    ).apply(i, CustomSmokerBlock::new));

    /**
     * This tier is passed to every CustomSmokerBlockEntity the block creates.
     */
    private final FurnaceTier tier;

    public CustomSmokerBlock(BlockBehaviour.Properties properties, FurnaceTier tier) {
        super(properties);
        this.tier = tier;
    }

    public FurnaceTier getTier() {
        return tier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapCodec<SmokerBlock> codec() {
        // SmokerBlock fixes the codec's type; this one keeps the tier
        return (MapCodec<SmokerBlock>) (MapCodec<?>) CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomSmokerBlockEntity(pos, state, tier);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // With no client ticker, smelting progress moves only on the server.
        if (level.isClientSide) return null;
        // The helper returns null unless the type is SMOKER_TYPE, which is what ties this ticker
        // to the matching block entity.
        return createTickerHelper(type, ModBlockEntities.SMOKER_TYPE.get(), CustomSmokerBlockEntity::serverTick);
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // A missing block entity or one of another type opens nothing.
        if (level.getBlockEntity(pos) instanceof CustomSmokerBlockEntity be) {
            player.openMenu(be);
        }
    }
}
