// Stand-in for the host.
package net.neoforged.fml;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.regex.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class Launcher {
    private static IEventBus bus;

    public static synchronized IEventBus load(Class<?> modClass) throws ReflectiveOperationException, IOException {
        if (bus != null) return bus;
        String modId = modClass.getAnnotation(Mod.class).value();
        try (InputStream in = modClass.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (in == null) throw new IllegalStateException("No META-INF/neoforge.mods.toml");
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find() || !m.group(1).equals(modId)) throw new IllegalStateException("mods.toml does not declare " + modId);
        }
        Items.AIR.asItem(); Blocks.AIR.asItem();
        RecipeSerializer.bootstrap();
        IEventBus modBus = IEventBus.create();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
        for (Registry<?> registry : BuiltInRegistries.LOADING_ORDER)
            for (DeferredRegister<?> register : DeferredRegister.REGISTERED) if (register.getRegistry() == registry) register.fill();
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        return bus = modBus;
    }

    public static void runData(IEventBus modBus, Path folder) {
        DataGenerator generator = new DataGenerator(new PackOutput(folder));
        modBus.post(new GatherDataEvent(generator));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        IEventBus modBus = load(modClass);
        String modId = modClass.getAnnotation(Mod.class).value();
        for (Registry<?> registry : BuiltInRegistries.LOADING_ORDER) {
            long n = registry.entries().keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
            System.out.println(registry.key().location().getPath() + ": " + n);
        }
        System.out.println("block entity renderers: " + BlockEntityRenderers.count());
        for (var e : BuiltInRegistries.CREATIVE_MODE_TAB.entries().entrySet()) {
            if (!e.getKey().getNamespace().equals(modId)) continue;
            CreativeModeTab tab = e.getValue();
            System.out.println("creative tab " + e.getKey() + " \"" + tab.getDisplayName().getString() + "\":");
            for (ItemStack s : tab.getDisplayItems()) System.out.println("  " + BuiltInRegistries.ITEM.getKey(s.getItem()));
        }
        if (args.length > 2 && args[1].equals("--data")) {
            runData(modBus, Path.of(args[2]));
            System.out.println("data written to " + args[2]);
        }
    }
}
