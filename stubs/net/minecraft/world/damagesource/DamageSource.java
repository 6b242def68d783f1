// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import java.util.List;

public record DamageSource(String m_19385_, String... tags) {
    public boolean m_269533_(String tag) {
        return List.of(tags).contains(tag);
    }
}
