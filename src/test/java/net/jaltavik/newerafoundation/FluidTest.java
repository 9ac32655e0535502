/*
 * Tests for tanks, the magma tank, the tank renderer and the fluid pump. Every check goes through
 * each block's fluid capability on the UP side. pumpLine builds a water tank with a pump east of
 * it, and edge gives the pump one rising redstone edge.
 */
package net.jaltavik.newerafoundation;

import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.jaltavik.newerafoundation.block.entity.CustomTankBlockEntity;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

public class FluidTest {
    /**
     * The origin holds the first tank; the first test stacks a second tank directly above it.
     */
    private static final BlockPos O = new BlockPos(0, 0, 0);

    @Test
    void bucketsFillAndEmptyATankStackUpToCapacity() {
        TestWorld w = new TestWorld();
        BlockPos top = O.above();
        w.place(ModBlocks.COPPER_TANK.get(), O);
        w.place(ModBlocks.COPPER_TANK.get(), top);
        for (int i = 0; i < 2; i++) {
            w.hold(new ItemStack(Items.WATER_BUCKET));
            // Two water buckets go into the top tank, which is 2000 mB in all.
            w.use(top);
        }
        w.tick(5);
        assertEquals(0, amount(w, top));
        // After 5 ticks all the water has flowed down, leaving the top tank at 0 and the bottom at
        // 2000.
        assertEquals(2000, amount(w, O));
        w.use(O); // the empty bucket left in hand
        assertTrue(w.player.getMainHandItem().is(Items.WATER_BUCKET));
        // The bucket took 1000 back, leaving 1000, so a 5000 fill accepts only 3000 before
        // capacity, giving 4000 in total.
        assertEquals(3000, fluid(w, O).fill(new FluidStack(Fluids.WATER, 5000), EXECUTE));
        assertEquals(4000, amount(w, O));

        // water stops in an empty tank above a tank of lava
        for (int y = 0; y < 3; y++) w.place(ModBlocks.COPPER_TANK.get(), new BlockPos(5, y, 0));
        // Lava fills the bottom tank of the column and water the top one.
        fluid(w, new BlockPos(5, 0, 0)).fill(new FluidStack(Fluids.LAVA, 1000), EXECUTE);
        fluid(w, new BlockPos(5, 2, 0)).fill(new FluidStack(Fluids.WATER, 1000), EXECUTE);
        w.tick(1);
        // After one tick the water sits in the middle tank and goes no further, because it does
        // not mix into the lava below.
        assertEquals(1000, amount(w, new BlockPos(5, 1, 0)));
    }

    @Test
    void magmaTankMakesLavaOnlyOnMagma() {
        TestWorld w = new TestWorld();
        BlockPos on = O.above(), off = new BlockPos(5, 1, 0);
        w.place(Blocks.MAGMA_BLOCK, O);
        w.place(ModBlocks.MAGMA_TANK.get(), on);
        w.place(ModBlocks.MAGMA_TANK.get(), off);
        // 1200 ticks is one minute at 20 ticks a second: 100 mB of lava on the magma block and
        // none on the tank without it.
        w.tick(1200);
        assertTrue(fluid(w, on).getFluidInTank(0).is(Fluids.LAVA));
        assertEquals(100, amount(w, on));
        assertEquals(0, amount(w, off));
    }

    @Test
    void tankRendererTopFollowsFillLevel() {
        TestWorld w = new TestWorld();
        CustomTankBlockEntity tank = w.place(ModBlocks.COPPER_TANK.get(), O);
        // This fetches the renderer provider registered for the tank type and builds a renderer
        // with a bare context.
        @SuppressWarnings("unchecked") BlockEntityRenderer<CustomTankBlockEntity> r = ((BlockEntityRendererProvider<CustomTankBlockEntity>)
                BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.TANK_TYPE.get())).create(new BlockEntityRendererProvider.Context());
        float[] top = {0};
        VertexConsumer v = new VertexConsumer() {
            // Only addVertex records anything: it keeps the highest y drawn, which is the fluid
            // surface.
            public VertexConsumer addVertex(float x, float y, float z) { top[0] = Math.max(top[0], y); return this; }
            public VertexConsumer setColor(float r, float g, float b, float a) { return this; }
            public VertexConsumer setUv(float u, float v) { return this; }
            public VertexConsumer setOverlay(int overlay) { return this; }
            public VertexConsumer setLight(int light) { return this; }
            public VertexConsumer setNormal(float x, float y, float z) { return this; }
        };
        // the fluid box runs from y 0.063 up to 0.937 when full
        tank.fluidTank.fill(new FluidStack(Fluids.WATER, 1000), EXECUTE);
        r.render(tank, 0, new PoseStack(), t -> v, 0xF000F0, 0);
        // 1000 of 4000 mB is a quarter: 0.063 + 0.874 / 4 = 0.2815.
        assertEquals(0.063f + 0.874f / 4, top[0], 1e-4);
        tank.fluidTank.fill(new FluidStack(Fluids.WATER, 3000), EXECUTE);
        r.render(tank, 0, new PoseStack(), t -> v, 0xF000F0, 0);
        // At 4000 mB the tank is full and the top reaches 0.937.
        assertEquals(0.937f, top[0], 1e-4);
    }

    @Test
    void pumpMovesOneShotPerRisingEdgeThroughPipes() {
        TestWorld w = new TestWorld();
        // The pump is at x 1, the target tank four blocks east at x 5, and the redstone goes south
        // of the pump.
        BlockPos pump = pumpLine(w, 1000), end = pump.relative(Direction.EAST, 4), rs = pump.south();
        // Pipes fill x 2 to 4, linking the pump to the target tank.
        for (int i = 1; i <= 3; i++) w.place(ModBlocks.COPPER_PIPE.get(), pump.relative(Direction.EAST, i));
        w.place(ModBlocks.COPPER_TANK.get(), end);
        edge(w, rs);
        w.tick(100);
        // One rising edge moves exactly one 100 mB shot.
        assertEquals(100, amount(w, end));
        w.tick(100); // still powered
        // Staying powered moves nothing more; only a new edge pumps again.
        assertEquals(100, amount(w, end));
        edge(w, rs);
        w.tick(100);
        // A second edge adds another 100, making 200.
        assertEquals(200, amount(w, end));
    }

    @Test
    void pumpIntoVoidTankLosesIt() {
        TestWorld w = new TestWorld();
        // The source holds just one 100 mB shot, with a void tank directly east of the pump.
        BlockPos pump = pumpLine(w, 100), out = pump.east();
        w.place(ModBlocks.VOID_TANK.get(), out);
        edge(w, pump.south());
        assertEquals(0, amount(w, O));
        // The shot left the source, and the void tank gives nothing back.
        assertTrue(fluid(w, out).drain(100, EXECUTE).isEmpty());
        // nor did the pump keep it: a tank in the void tank's place gets nothing on the next edge
        w.player.gameMode.destroyBlock(out);
        w.place(ModBlocks.COPPER_TANK.get(), out);
        edge(w, pump.south());
        // The source is empty, so a normal tank placed there gets 0, showing the pump kept
        // nothing.
        assertEquals(0, amount(w, out));
    }

    /** A tank at O holding mB of water, and a pump east of it facing east (placed looking east). */
    private static BlockPos pumpLine(TestWorld w, int mB) {
        w.place(ModBlocks.COPPER_TANK.get(), O);
        fluid(w, O).fill(new FluidStack(Fluids.WATER, mB), EXECUTE);
        // A yaw of -90 faces east, so the pump is placed facing east, away from the source tank.
        w.player.setYRot(-90);
        w.place(ModBlocks.FLUID_PUMP.get(), O.east());
        return O.east();
    }

    /** Removes the redstone block at rs (if any), then places it: one rising edge. */
    private static void edge(TestWorld w, BlockPos rs) {
        w.player.gameMode.destroyBlock(rs);
        // The tick after removal lets the pump see the power drop; otherwise the new block would
        // not count as a rising edge.
        w.tick(1);
        w.place(Blocks.REDSTONE_BLOCK, rs);
        w.tick(1);
    }

    private static IFluidHandler fluid(TestWorld w, BlockPos pos) {
        // Every check asks from the UP side; the tests assume that face exposes the tank.
        return w.level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.UP);
    }

    private static int amount(TestWorld w, BlockPos pos) {
        // This reads only tank 0; an empty tank reports an amount of 0.
        return fluid(w, pos).getFluidInTank(0).getAmount();
    }
}
