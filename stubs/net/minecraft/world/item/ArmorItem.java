// Stand-in for Minecraft's armor item.
package net.minecraft.world.item;

/**
 * Only the type enum here; Minecraft's ArmorItem extends Item.
 */
public class ArmorItem {
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
