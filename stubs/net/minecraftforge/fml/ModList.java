// Stand-in for Forge's mod list: the host sets the mod ids that are loaded.
package net.minecraftforge.fml;

import java.util.Set;

public record ModList(Set<String> loaded) {
    static ModList current = new ModList(Set.of());

    public static ModList get() {
        return current;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
