/*
 * Sets up the mod when the loader constructs it: the block, item, block entity, menu, recipe
 * serializer and creative tab registers are attached to the mod event bus, then listeners are
 * added for capabilities, network payloads and data generation. Screen and block entity renderer
 * listeners are added only on a client, so a dedicated server never loads the client GUI or render
 * classes. The capability listener exposes item handlers on the container block entities and fluid
 * handlers on the tank, pipe, lava feeder and void tank. The payload listener lets a client send
 * storage search requests to the server.
 */
package net.jaltavik.newerafoundation;

import net.jaltavik.newerafoundation.client.gui.GridScreen;
import net.jaltavik.newerafoundation.client.gui.StorageScreen;
import net.jaltavik.newerafoundation.client.render.CustomChestRenderer;
import net.jaltavik.newerafoundation.client.renderer.CustomTankRenderer;
import net.jaltavik.newerafoundation.data.ModBlockTagsProvider;
import net.jaltavik.newerafoundation.init.ModBlockEntities;
import net.jaltavik.newerafoundation.init.ModBlocks;
import net.jaltavik.newerafoundation.init.ModCreativeTabs;
import net.jaltavik.newerafoundation.init.ModItems;
import net.jaltavik.newerafoundation.init.ModMenuTypes;
import net.jaltavik.newerafoundation.init.ModRecipes;
import net.jaltavik.newerafoundation.network.StorageSearchPayload;
import net.minecraft.world.Container;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.fluids.capability.templates.VoidFluidHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("newerafoundation")
public class NewEraFoundation {

    /**
     * The registers are attached before any listener, so registry objects exist by the time the
     * capability and screen events run their `.get()` calls.
     */
    public NewEraFoundation(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(RegisterCapabilitiesEvent.class, this::registerCapabilities);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerPayloads);
        modEventBus.addListener(GatherDataEvent.class, this::gatherData);
        // Client-only listeners sit behind the dist check because a dedicated server has no screen
        // or renderer classes to load.
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.addListener(RegisterMenuScreensEvent.class, this::registerScreens);
            modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, this::registerRenderers);
        }
    }

    /**
     * Each of the nine listed block entity types gets an item handler made by casting it to
     * Container and wrapping it in an InvWrapper. A type added to this array must therefore
     * implement Container, or the cast fails when the capability is queried.
     */
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        for (BlockEntityType<?> type : new BlockEntityType<?>[]{
                ModBlockEntities.FURNACE_TYPE.get(), ModBlockEntities.SMOKER_TYPE.get(), ModBlockEntities.BLAST_FURNACE_TYPE.get(),
                ModBlockEntities.BARREL_TYPE.get(), ModBlockEntities.CHEST_TYPE.get(), ModBlockEntities.TIERED_SHULKER_TYPE.get(),
                ModBlockEntities.CUSTOM_HOPPER.get(), ModBlockEntities.VACUUM_CHEST_TYPE.get(), ModBlockEntities.VOID_BARREL_TYPE.get()}) {
            event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, type,
                    (be, side) -> new InvWrapper((Container) be));
        }
        // The side argument is ignored, so every face of a tank, pipe or feeder reaches the same
        // tank object.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.TANK_TYPE.get(), (be, side) -> be.fluidTank);
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.PIPE_TYPE.get(), (be, side) -> be.tank);
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.LAVA_FEEDER_TYPE.get(), (be, side) -> be.tank);
        // The void tank is registered by block, not by block entity, and every query returns
        // NeoForge's shared VoidFluidHandler, which accepts fills and keeps nothing.
        event.registerBlock(Capabilities.FluidHandler.BLOCK, (level, pos, state, be, side) -> VoidFluidHandler.INSTANCE, ModBlocks.VOID_TANK.get());
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Version string "1" on the registrar; playToServer lets only the client send this
        // payload, and the server handles it.
        event.registrar("1").playToServer(StorageSearchPayload.TYPE, StorageSearchPayload.CODEC, StorageSearchPayload::handle);
    }

    private void gatherData(GatherDataEvent event) {
        // The block tag provider runs only when the data run includes server data.
        event.getGenerator().addProvider(event.includeServer(),
                new ModBlockTagsProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
    }

    private void registerScreens(RegisterMenuScreensEvent event) {
        // The five grid-laid menus share GridScreen, and the storage menu gets its own screen.
        event.register(ModMenuTypes.BARREL_MENU.get(), GridScreen::new);
        event.register(ModMenuTypes.CHEST_MENU.get(), GridScreen::new);
        event.register(ModMenuTypes.TIERED_SHULKER_MENU.get(), GridScreen::new);
        event.register(ModMenuTypes.BACKPACK_MENU.get(), GridScreen::new);
        event.register(ModMenuTypes.VOID_BARREL_MENU.get(), GridScreen::new);
        event.register(ModMenuTypes.STORAGE_MENU.get(), StorageScreen::new);
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Only the chest and the tank get block entity renderers.
        event.registerBlockEntityRenderer(ModBlockEntities.CHEST_TYPE.get(), CustomChestRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.TANK_TYPE.get(), CustomTankRenderer::new);
    }
}
