// Host stand-in: does Forge's part in loading one mod, and no more.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public final IEventBus gameBus = new IEventBus(), modBus = new IEventBus();
    /** Registry key to its entries by id. */
    public final Map<String, Map<String, Object>> registries = new LinkedHashMap<>();

    /**
     * Marks the given mod ids loaded, constructs the mod with a fresh mod bus, subscribes its
     * @Mod.EventBusSubscriber classes, then registers.
     */
    public void load(Class<?> modClass, String... loadedModIds) throws Exception {
        ModList.current = new ModList(Set.of(loadedModIds));
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        try {
            modClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
            }
        }
        register();
    }

    /** Fires registration on the mod bus: items, then creative tabs. */
    public void register() throws Exception {
        // Only items and creative tabs are fired here, while Forge fires registration for every
        // registry.
        for (String key : List.of(ForgeRegistries.ITEMS, Registries.f_279569_)) {
            modBus.post(new RegisterEvent(key, registries.computeIfAbsent(key, k -> new LinkedHashMap<>())));
        }
    }
}
