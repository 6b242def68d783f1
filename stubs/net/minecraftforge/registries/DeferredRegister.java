// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registryKey, modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(String registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(String registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid);
    }

    /**
     * Allows duplicate names and late calls; Forge's throws on both.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.add(new RegistryObject<>(modid + ":" + name, supplier));
        return entries.get(entries.size() - 1);
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegisterEvent register && register.registryKey().equals(registryKey)) {
                entries.forEach(entry -> register.entries().put(entry.id, entry.value = entry.supplier.get()));
            }
        });
    }
}
