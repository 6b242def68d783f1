/*
 * Checks the mod through a loader that lists curios: what it registers, how its game bus handlers
 * change a wearer's fire and frost ticks, and how they change hurt amounts. Each test calls load()
 * before it uses ModItems or the registries. player() puts the pieces in a heat_shielding Curios
 * slot type through Example.wear. hurt() posts an 8-point hurt event and returns the amount left
 * after the handlers run.
 */
package com.talmevio.ad_astra_heat_shielding;

import static com.talmevio.ad_astra_heat_shielding.Example.wear;
import static org.junit.jupiter.api.Assertions.*;

import com.talmevio.ad_astra_heat_shielding.item.HeatShieldingArmorItem;
import com.talmevio.ad_astra_heat_shielding.registry.ModItems;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class HeatShieldingTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own loader, buses and
     * registries.
     */
    final ModLoader loader = new ModLoader();

    void load() throws Exception {
        loader.load(AdAstraHeatShielding.class, "curios");
    }

    /**
     * With no pieces the slot type is still added, with four empty slots; the tick test expects a
     * client-side wearer to keep its fire and frost.
     */
    static Player player(boolean clientSide, Item... pieces) {
        Player player = new Player(new Level(clientSide));
        wear(player, "heat_shielding", pieces);
        return player;
    }

    /**
     * Always starts from 8, so a result reads as a fraction kept: 4 is half and 0 is nothing.
     */
    float hurt(LivingEntity entity, DamageSource source) throws Exception {
        LivingHurtEvent event = new LivingHurtEvent(entity, source, 8);
        loader.gameBus.post(event);
        return event.getAmount();
    }

    @Test
    void loadingRegistersThePiecesAndTheirTabOnlyWithCurios() throws Exception {
        ModLoader withoutCurios = new ModLoader();
        // load unwraps the constructor's exception, so the type and message checked here are the
        // mod's own.
        Exception refusal = assertThrows(RuntimeException.class, () -> withoutCurios.load(AdAstraHeatShielding.class));
        assertEquals("Missing required dependency: Curios API. Please install Curios to use this mod.", refusal.getMessage());
        // Without this call the registries map would itself be empty and allMatch would pass
        // vacuously; this way both registries exist and have no entries.
        withoutCurios.register();
        assertTrue(withoutCurios.registries.values().stream().allMatch(Map::isEmpty));

        load();
        Map<String, Object> items = loader.registries.get(ForgeRegistries.ITEMS);
        String id = "ad_astra_heat_shielding:heat_shielding_";
        // The item map is a LinkedHashMap, so this also checks the order: helmet, chestplate,
        // leggings, boots.
        assertEquals(List.of(id + "helmet", id + "chestplate", id + "leggings", id + "boots"), List.copyOf(items.keySet()));
        // One item per enum constant, in declaration order.
        assertEquals(List.of(HeatShieldingArmorItem.HeatShieldingType.values()),
                items.values().stream().map(item -> ((HeatShieldingArmorItem) item).getType()).toList());
        items.values().forEach(item -> assertEquals(1, ((Item) item).getMaxStackSize()));
        CreativeModeTab tab = (CreativeModeTab) loader.registries.get(Registries.f_279569_).get("ad_astra_heat_shielding:heat_shielding");
        assertEquals("itemGroup.ad_astra_heat_shielding", tab.title.key());
        // The icon's item must be the same registered helmet instance, not merely an equal one.
        assertSame(items.get(id + "helmet"), tab.icon.get().m_41720_());
        // items() runs the tab's generator again, so the tab must list every registered item in
        // registration order.
        assertEquals(List.copyOf(items.values()), tab.items());
    }

    @Test
    void tickPutsOutFireAndFrostOnlyForServerPlayersWearingAPiece() throws Exception {
        load();
        // Three cases: a server player with boots, a client player with boots, and a server player
        // with an empty slot type.
        List<Player> players = List.of(player(false, ModItems.HEAT_SHIELDING_BOOTS.get()),
                player(true, ModItems.HEAT_SHIELDING_BOOTS.get()), player(false));
        for (Player player : players) {
            player.m_7311_(100);
            player.m_146917_(140);
            loader.gameBus.post(new LivingEvent.LivingTickEvent(player));
        }
        // Fire then frozen ticks for each player in turn: only the first is cleared to 0 and 0,
        // and the other two keep 100 and 140.
        assertEquals(List.of(0, 0, 100, 140, 100, 140), players.stream()
                .flatMap(player -> List.of(player.m_20094_(), player.m_146888_()).stream()).toList());
    }

    @Test
    void hurtCutsTemperatureAndFireDamageToPlayersByAQuarterPerPiece() throws Exception {
        load();
        Item helmet = ModItems.HEAT_SHIELDING_HELMET.get(), boots = ModItems.HEAT_SHIELDING_BOOTS.get();
        DamageSource hot = new DamageSource("hotFloor");
        Player two = player(false, helmet, boots);
        // Two pieces at a quarter each halve 8 to 4, for the hotFloor source and for a source
        // tagged f_268745_; fall damage stays at 8.
        assertEquals(4, hurt(two, hot));
        assertEquals(4, hurt(two, new DamageSource("inFire", DamageTypeTags.f_268745_)));
        assertEquals(8, hurt(two, new DamageSource("fall")));

        // Three pieces here and two under body make five across two slot types, duplicates
        // included; five quarters of 8 would go below zero, but the expected amount is 0.
        Player fiveInTwoSlotTypes = player(false, helmet, helmet, boots);
        wear(fiveInTwoSlotTypes, "body", helmet, boots);
        assertEquals(0, hurt(fiveInTwoSlotTypes, hot));

        // A non-player wearing two pieces still takes the full 8.
        LivingEntity notAPlayer = new LivingEntity(new Level(false));
        wear(notAPlayer, "heat_shielding", helmet, boots);
        assertEquals(8, hurt(notAPlayer, hot));
    }

    @Test
    void everyItemAndTheTabAreNamedAndEveryItemModelledAndTextured() throws Exception {
        load();
        ClassLoader resources = getClass().getClassLoader();
        // The whole file is read as text and keys are found with contains, each quoted and
        // followed by a colon.
        String lang = new String(resources.getResourceAsStream("assets/ad_astra_heat_shielding/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"itemGroup.ad_astra_heat_shielding\":"));
        // An id splits at ':' into a namespace and a path. For example,
        // ad_astra_heat_shielding:heat_shielding_helmet needs the key
        // item.ad_astra_heat_shielding.heat_shielding_helmet, plus a model and a texture file
        // under that namespace and path.
        for (String id : loader.registries.get(ForgeRegistries.ITEMS).keySet()) {
            String[] part = id.split(":");
            assertTrue(lang.contains("\"item." + part[0] + "." + part[1] + "\":"), id);
            assertNotNull(resources.getResource("assets/" + part[0] + "/models/item/" + part[1] + ".json"), id);
            assertNotNull(resources.getResource("assets/" + part[0] + "/textures/item/" + part[1] + ".png"), id);
        }
    }
}
