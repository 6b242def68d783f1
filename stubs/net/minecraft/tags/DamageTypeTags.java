// Stand-in for Minecraft's damage type tags.
package net.minecraft.tags;

public class DamageTypeTags {
    public static final String f_268745_ = "minecraft:is_fire";
}
