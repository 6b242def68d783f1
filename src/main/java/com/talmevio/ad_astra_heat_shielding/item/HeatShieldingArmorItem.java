/*
 * Item that is also a Curios curio item and records which of four armor pieces it represents; the
 * event handlers detect shielding only by instanceof on this class.
 */
package com.talmevio.ad_astra_heat_shielding.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HeatShieldingArmorItem extends Item implements ICurioItem {

    private final HeatShieldingType type;

    public HeatShieldingArmorItem(HeatShieldingType type, Properties properties) {
        super(properties);
        this.type = type;
    }

    public HeatShieldingType getType() {
        return type;
    }

    public enum HeatShieldingType {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
