/*
 * Defines one ArmorMaterial constant as an anonymous implementation with fixed values: a
 * per-armor-type number from m_266425_, zero from m_7366_ for every type, and constants for the
 * remaining getters, including the name "heat_shielding".
 */
package com.talmevio.ad_astra_heat_shielding.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials {

    public static final ArmorMaterial HEAT_SHIELDING = new ArmorMaterial() {
        @Override
        public int m_266425_(ArmorItem.Type type) {
            // As a switch expression over the enum, it must name every ArmorItem.Type constant,
            // which is why it needs no default branch; a helmet yields 11 and a chestplate 16.
            return switch (type) {
                case HELMET -> 11;
                case CHESTPLATE -> 16;
                case LEGGINGS -> 15;
                case BOOTS -> 13;
            };
        }

        @Override
        public int m_7366_(ArmorItem.Type type) {
            return switch (type) {
                case HELMET -> 0;
                case CHESTPLATE -> 0;
                case LEGGINGS -> 0;
                case BOOTS -> 0;
            };
        }

        @Override
        public int m_6646_() {
            return 15;
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_11679_;
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.f_43901_;
        }

        @Override
        public String m_6082_() {
            return "heat_shielding";
        }

        @Override
        public float m_6651_() {
            return 0.0F;
        }

        @Override
        public float m_6649_() {
            return 0.0F;
        }
    };
}
