/*
 * Registers one creative-mode tab through a deferred register, with a translated title, the helmet
 * as icon and the four shielding items as contents; register() must be called with the mod bus for
 * the tab to exist.
 */
package com.talmevio.ad_astra_heat_shielding.registry;

import com.talmevio.ad_astra_heat_shielding.AdAstraHeatShielding;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, AdAstraHeatShielding.MODID);

    /**
     * The builder runs when the deferred register fires, but each ModItems .get() sits inside a
     * lambda, so item lookups wait until the icon or contents supplier is invoked.
     */
    public static final RegistryObject<CreativeModeTab> HEAT_SHIELDING_TAB = CREATIVE_MODE_TABS.register("heat_shielding",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.ad_astra_heat_shielding"))
                    .m_257737_(() -> new ItemStack(ModItems.HEAT_SHIELDING_HELMET.get()))
                    .m_257501_((parameters, output) -> {

                        // Items are accepted helmet to boots, which is the order they appear in
                        // the tab.
                        output.m_246326_(ModItems.HEAT_SHIELDING_HELMET.get());
                        output.m_246326_(ModItems.HEAT_SHIELDING_CHESTPLATE.get());
                        output.m_246326_(ModItems.HEAT_SHIELDING_LEGGINGS.get());
                        output.m_246326_(ModItems.HEAT_SHIELDING_BOOTS.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
