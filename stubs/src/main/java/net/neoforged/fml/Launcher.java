// Stand-in for the host.
package net.neoforged.fml;
import java.nio.file.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public class Launcher {
    private static IEventBus bus;
    public static IEventBus load(Class<?> mod) throws Exception {
        if (bus != null) return bus;
        var id = mod.getAnnotation(Mod.class).value();
        try (var toml = mod.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (toml == null || !new String(toml.readAllBytes()).matches("(?s).*modId\\s*=\\s*\"" + id + "\".*")) throw new IllegalStateException("No mod " + id + " in META-INF/neoforge.mods.toml");
        }
        Items.AIR.asItem();
        RecipeSerializer.bootstrap();
        var b = IEventBus.create();
        // Needs exactly an IEventBus and ModContainer constructor, whereas NeoForge also accepts
        // other parameter sets, such as one with Dist.
        mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(b, new ModContainer());
        for (var r : BuiltInRegistries.LOADING_ORDER) for (var d : DeferredRegister.REGISTERED) if (d.getRegistry() == r) d.fill();
        b.post(new RegisterCapabilitiesEvent());
        b.post(new RegisterPayloadHandlersEvent());
        b.post(new RegisterMenuScreensEvent());
        b.post(new EntityRenderersEvent.RegisterRenderers());
        return bus = b;
    }
    public static void runData(IEventBus b, Path out) { var g = new DataGenerator(new PackOutput(out)); b.post(new GatherDataEvent(g)); g.run(); }
    public static void main(String[] args) throws Exception {
        var mod = Class.forName(args[0]);
        var b = load(mod);
        var ns = mod.getAnnotation(Mod.class).value();
        for (var r : BuiltInRegistries.LOADING_ORDER) System.out.println(r.key().location().getPath() + ": " + r.entries().keySet().stream().filter(id -> id.getNamespace().equals(ns)).count());
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
            if (!id.getNamespace().equals(ns)) return;
            System.out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\":");
            tab.getDisplayItems().forEach(s -> System.out.println("  " + s.getItem()));
        });
        if (args.length > 2 && args[1].equals("--data")) { runData(b, Path.of(args[2])); System.out.println("data written to " + args[2]); }
    }
}
