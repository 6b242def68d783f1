/*
 * Declares the four shielding items in a deferred item register under this mod's ID. Each is a
 * HeatShieldingArmorItem tagged with its piece type and built from properties passed through
 * m_41487_ with 1. register() attaches the register to the mod bus, after which the RegistryObject
 * fields resolve to the created items.
 */
package com.talmevio.ad_astra_heat_shielding.registry;

import com.talmevio.ad_astra_heat_shielding.AdAstraHeatShielding;
import com.talmevio.ad_astra_heat_shielding.item.HeatShieldingArmorItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AdAstraHeatShielding.MODID);

    /**
     * The supplier is not run here; it creates its item only when the registry event fires, and
     * the id given here becomes the item's registered name under this mod.
     */
    public static final RegistryObject<Item> HEAT_SHIELDING_HELMET = ITEMS.register("heat_shielding_helmet",
            () -> new HeatShieldingArmorItem(HeatShieldingArmorItem.HeatShieldingType.HELMET,
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HEAT_SHIELDING_CHESTPLATE = ITEMS.register("heat_shielding_chestplate",
            () -> new HeatShieldingArmorItem(HeatShieldingArmorItem.HeatShieldingType.CHESTPLATE,
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HEAT_SHIELDING_LEGGINGS = ITEMS.register("heat_shielding_leggings",
            () -> new HeatShieldingArmorItem(HeatShieldingArmorItem.HeatShieldingType.LEGGINGS,
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HEAT_SHIELDING_BOOTS = ITEMS.register("heat_shielding_boots",
            () -> new HeatShieldingArmorItem(HeatShieldingArmorItem.HeatShieldingType.BOOTS,
                    new Item.Properties().m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
