/*
 * Marks an empty class as a mod-bus subscriber for this mod's ID; with no methods, it handles no
 * events.
 */
package com.talmevio.ad_astra_heat_shielding.integration.curios;

import com.talmevio.ad_astra_heat_shielding.AdAstraHeatShielding;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AdAstraHeatShielding.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CuriosIntegration {
}
