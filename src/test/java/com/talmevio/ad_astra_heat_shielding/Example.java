/*
 * Prints what the mod does instead of asserting it. A load without curios among the loaded ids
 * prints the mod's refusal. A second loader, with curios listed, prints each registered item, the
 * creative tab, and what one tick and three hurt events do to a player who wears a helmet and
 * boots.
 */
package com.talmevio.ad_astra_heat_shielding;

import com.talmevio.ad_astra_heat_shielding.item.HeatShieldingArmorItem;
import com.talmevio.ad_astra_heat_shielding.registry.*;
import java.util.List;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.*;

/** Loads the mod through the host stand-in as Forge would, then runs each of its jobs once. */
public class Example {

    /** Gives the entity a Curios slot type of four slots holding the given pieces. */
    public static void wear(LivingEntity entity, String slotType, Item... pieces) {
        // Four slots, so wear takes at most four pieces; a fifth index lies past the array and
        // throws.
        IDynamicStackHandler slots = new IDynamicStackHandler(4);
        // The entity's inventory is made on first request, and put replaces any slots already held
        // under the same slot type name.
        CuriosApi.getCuriosInventory(entity).get().getCurios().put(slotType, new ICurioStacksHandler(slots));
        for (int i = 0; i < pieces.length; i++) slots.setStackInSlot(i, new ItemStack(pieces[i]));
    }

    public static void main(String[] args) throws Exception {
        try {
            // Fails because curios is not listed as loaded; load rethrows the constructor's own
            // exception, so the message printed is the mod's refusal.
            new ModLoader().load(AdAstraHeatShielding.class);
        } catch (RuntimeException e) {
            System.out.println("Without Curios: " + e.getMessage());
        }
        // A new loader, so nothing registered or subscribed during the failed load carries over
        // into the run below.
        ModLoader loader = new ModLoader();
        loader.load(AdAstraHeatShielding.class, "curios");
        // Each entry is cast to HeatShieldingArmorItem, so this line expects the item registry to
        // hold only the mod's pieces.
        loader.registries.get(ForgeRegistries.ITEMS).forEach((id, item) -> System.out.println(id + ": "
                + ((HeatShieldingArmorItem) item).getType() + ", stacks to " + ((Item) item).getMaxStackSize()));
        CreativeModeTab tab = ModCreativeTabs.HEAT_SHIELDING_TAB.get();
        System.out.println("Tab " + tab.title.key() + ", icon " + ((HeatShieldingArmorItem) tab.icon.get().m_41720_()).getType()
                + ", items " + tab.items().stream().map(item -> ((HeatShieldingArmorItem) item).getType()).toList());

        Player player = new Player(new Level(false));
        wear(player, "heat_shielding", ModItems.HEAT_SHIELDING_HELMET.get(), ModItems.HEAT_SHIELDING_BOOTS.get());
        // 100 fire ticks and 140 frozen ticks give the tick something to clear; the test expects
        // both to read 0 afterwards for this server-side wearer.
        player.m_7311_(100);
        player.m_146917_(140);
        System.out.println("Wearing two pieces: burning " + player.m_20094_() + ", frozen " + player.m_146888_());
        loader.gameBus.post(new LivingEvent.LivingTickEvent(player));
        System.out.println("After a tick: burning " + player.m_20094_() + ", frozen " + player.m_146888_());
        // With two pieces the test expects hotFloor and fire-tagged damage to drop from 8 to 4,
        // and fall damage to stay at 8.
        for (DamageSource source : List.of(new DamageSource("hotFloor"),
                new DamageSource("inFire", DamageTypeTags.f_268745_), new DamageSource("fall"))) {
            LivingHurtEvent hurt = new LivingHurtEvent(player, source, 8);
            loader.gameBus.post(hurt);
            System.out.println("Hurt by " + source.m_19385_() + ": 8.0 -> " + hurt.getAmount());
        }
    }
}
