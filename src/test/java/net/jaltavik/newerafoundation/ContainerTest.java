/*
 * Tests for tiered barrels and chests. For a copper barrel they check the menu and client screen,
 * inserts through the menu and the top-face item handler, a save and load round trip, the drops
 * when broken, and the capacity tooltip. For chests they check placement facing and grid size, the
 * lid animation while a menu is open and after it closes, the renderer's lid angle and texture,
 * and openness driven only by block event 1.
 */
package net.jaltavik.newerafoundation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jaltavik.newerafoundation.block.CustomChestBlock;
import net.jaltavik.newerafoundation.block.entity.CustomBarrelBlockEntity;
import net.jaltavik.newerafoundation.block.entity.CustomChestBlockEntity;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.jaltavik.newerafoundation.client.gui.GridScreen;
import net.jaltavik.newerafoundation.client.render.CustomChestRenderer;
import net.jaltavik.newerafoundation.init.ModBlocks;
import net.jaltavik.newerafoundation.inventory.GridMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

public class ContainerTest {
    /**
     * The fixed position at height 64 is shared by both tests; the chest test puts its second
     * chest one block east.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void copperBarrelKeepsItemsThroughSaveAndDropsThemWhenBroken() {
        TestWorld w = new TestWorld();
        CustomBarrelBlockEntity be = w.place(ModBlocks.COPPER_BARREL.get(), POS);
        // With an empty hand, using the block opens its menu instead of placing or using an item.
        w.hold(ItemStack.EMPTY);
        w.use(POS);
        AbstractContainerMenu menu = w.player.containerMenu;
        assertEquals(45 + 36, menu.slots.size());
        // the client's menu, built from the tier the server wrote, under its screen
        GridScreen<?> screen = (GridScreen<?>) Minecraft.getInstance().screen;
        // The client screen's menu has the same 81 slots, so its grid matches the server's.
        assertEquals(45 + 36, screen.getMenu().slots.size());

        menu.setCarried(new ItemStack(Items.DIAMOND, 5));
        // A pickup click on slot 44, the last of the 45 grid cells, puts down the 5 carried
        // diamonds.
        menu.clicked(44, 0, ClickType.PICKUP, w.player);
        // The top-face handler puts 7 cobblestone into slot 0; false means the insert is carried
        // out, not simulated.
        w.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP).insertItem(0, new ItemStack(Items.COBBLESTONE, 7), false);
        w.player.closeContainer();

        CustomBarrelBlockEntity loaded = new CustomBarrelBlockEntity(POS, be.getBlockState(), FurnaceTier.COPPER);
        // A new copper-tier entity loaded from the saved tag must show both inserts, so items and
        // slot positions survive saving.
        loaded.loadWithComponents(be.saveWithFullMetadata(w.level.registryAccess()), w.level.registryAccess());
        assertTrue(ItemStack.matches(new ItemStack(Items.COBBLESTONE, 7), loaded.getItem(0)));
        assertTrue(ItemStack.matches(new ItemStack(Items.DIAMOND, 5), loaded.getItem(44)));

        w.player.gameMode.destroyBlock(POS);
        List<String> drops = new ArrayList<>();
        // Each dropped entity is recorded as "count item", so both stacks can be matched by text.
        for (var e : w.level.entities()) if (e instanceof ItemEntity ie) drops.add(ie.getItem().getCount() + " " + ie.getItem().getItem());
        assertTrue(drops.containsAll(List.of("5 " + Items.DIAMOND, "7 " + Items.COBBLESTONE)), drops.toString());

        List<Component> tip = new ArrayList<>();
        ItemStack item = new ItemStack(ModBlocks.COPPER_BARREL.get());
        item.getItem().appendHoverText(item, Item.TooltipContext.EMPTY, tip, TooltipFlag.NORMAL);
        // The tooltip's first line states the copper tier's 45 slots.
        assertEquals("Capacity: 45 slots", tip.get(0).getString());
    }

    @Test
    void chestFacesThePlayerAndItsLidFollowsTheOpenMenu() {
        TestWorld w = new TestWorld();
        // A yaw of 90 faces west, so the chest is placed facing back toward the player, east.
        w.player.setYRot(90); // looking west
        CustomChestBlockEntity be = w.place(ModBlocks.NETHERITE_CHEST.get(), POS);
        assertEquals(Direction.EAST, be.getBlockState().getValue(CustomChestBlock.FACING));
        w.hold(ItemStack.EMPTY);
        w.use(POS);
        GridMenu client = (GridMenu) w.player.containerMenu.remote;
        // The netherite grid is 14 by 15, which is 210 cells, plus 36 player slots.
        assertEquals(List.of(14, 15, 210 + 36), List.of(client.getCols(), client.getRows(), client.slots.size()));

        // the lid and the renderer on a copper chest beside it
        BlockPos pos = POS.east();
        be = w.place(ModBlocks.COPPER_CHEST.get(), pos);
        w.hold(ItemStack.EMPTY);
        w.use(pos);

        // The context bakes every layer as this one ModelPart, so the test reads the lid rotation
        // the renderer sets on it.
        ModelPart model = new ModelPart();
        CustomChestRenderer renderer = new CustomChestRenderer(new BlockEntityRendererProvider.Context() {
            @Override
            public ModelPart bakeLayer(ModelLayerLocation layer) {
                return model;
            }
        });
        // This collects each render type the renderer asks for, to check which texture it used.
        List<RenderType> asked = new ArrayList<>();
        w.tick(3);
        float opening = be.getOpenNess(1);
        w.tick(10);
        // Openness is partial after 3 ticks and larger after 10 more, so the lid opens gradually.
        assertTrue(opening > 0 && be.getOpenNess(1) > opening);
        renderer.render(be, 1, new PoseStack(), t -> { asked.add(t); return null; }, 0, 0);
        // A fully open lid is turned back by a quarter turn, which is -π/2 about x.
        assertEquals(-Math.PI / 2, model.getChild("lid").xRot, 1e-4);
        // The first render type requested uses the copper chest texture.
        assertEquals("newerafoundation:entity/chest/copper", asked.get(0).texture().toString());

        w.player.closeContainer();
        w.tick(3);
        // Three ticks after closing, the lid has started to fall.
        assertTrue(be.getOpenNess(1) < 1);
        w.tick(10);
        renderer.render(be, 1, new PoseStack(), t -> null, 0, 0);
        assertEquals(0, model.getChild("lid").xRot, 1e-4);

        // the client's copy, told by event 1 that one player has it open, with no menu open here
        assertTrue(be.triggerEvent(1, 1));
        w.tick(10);
        // Openness reaches 1 from the viewer count alone, and a count of 0 brings it back to 0.
        assertEquals(1, be.getOpenNess(1), 1e-4);
        be.triggerEvent(1, 0);
        w.tick(10);
        assertEquals(0, be.getOpenNess(1), 1e-4);
    }
}
