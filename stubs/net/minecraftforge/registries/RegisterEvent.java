// Stand-in for Forge's registration event.
package net.minecraftforge.registries;

import java.util.Map;

public record RegisterEvent(String registryKey, Map<String, Object> entries) {
}
