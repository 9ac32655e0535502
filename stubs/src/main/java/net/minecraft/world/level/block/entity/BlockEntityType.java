// Stand-in for the host.
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<HopperBlockEntity> HOPPER = new BlockEntityType<>();
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos p, BlockState s); }
    public static class Builder<T extends BlockEntity> {
        /**
         * Ignores the supplier and blocks, unlike Minecraft's builder.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... b) { return new Builder<>(); }
        public BlockEntityType<T> build(Type<?> t) { return new BlockEntityType<>(); }
    }
}
