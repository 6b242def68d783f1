// Stand-in for Forge's registries.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final String ITEMS = "minecraft:item";
}
