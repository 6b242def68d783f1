/*
 * Mod entry point: on construction it refuses to load without Curios, then attaches the item and
 * creative-tab deferred registers to the mod event bus so their entries are created during
 * registration.
 */
package com.talmevio.ad_astra_heat_shielding;

import com.mojang.logging.LogUtils;
import com.talmevio.ad_astra_heat_shielding.registry.ModCreativeTabs;
import com.talmevio.ad_astra_heat_shielding.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AdAstraHeatShielding.MODID)
public class AdAstraHeatShielding {
    public static final String MODID = "ad_astra_heat_shielding";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AdAstraHeatShielding() {
        // The check runs first, so a missing dependency throws before any register is attached;
        // the exception stops the mod's construction after the error lines are logged.
        if (!ModList.get().isLoaded("curios")) {
            LOGGER.error("===========================================");
            LOGGER.error("CRITICAL ERROR: Curios API is not installed!");
            LOGGER.error("Ad Astra Heat Shielding requires Curios API to work.");
            LOGGER.error("Please download Curios from:");
            LOGGER.error("https://www.curseforge.com/minecraft/mc-mods/curios");
            LOGGER.error("===========================================");
            throw new RuntimeException("Missing required dependency: Curios API. Please install Curios to use this mod.");
        }

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Items are attached before tabs because the tab's icon and contents read these item
        // objects.
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        LOGGER.info("Ad Astra Heat Shielding initialized with Curios integration");
    }
}
