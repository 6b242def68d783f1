/*
 * Forge event handlers that give Curios-worn heat shielding its effect. Both handlers count the
 * curio slots, across every Curios slot group, that hold a HeatShieldingArmorItem. On each living
 * tick a positive count resets two player values, and on hurt events it scales down damage that
 * looks temperature-related by 25% per piece. Each handler rescans the inventory itself, so they
 * share no state.
 */
package com.talmevio.ad_astra_heat_shielding.event;

import com.talmevio.ad_astra_heat_shielding.item.HeatShieldingArmorItem;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

@Mod.EventBusSubscriber
public class CuriosHeatProtectionEvents {

    /**
     * Queried on every event rather than cached; both handlers do nothing when Curios is absent.
     */
    private static boolean isCuriosLoaded() {
        return ModList.get().isLoaded("curios");
    }

    @SubscribeEvent
    public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
        if (!isCuriosLoaded()) return;

        // LivingTickEvent fires for every living entity, so only players go on, and the handler
        // also returns early whenever m_9236_().m_5776_() is true.
        if (event.getEntity() instanceof Player player) {
            if (player.m_9236_().m_5776_()) return;

            // Single-element array so the lambda below can update the count
            int[] heatShieldingCount = {0};

            CuriosApi.getCuriosInventory(player).ifPresent(inventory -> {
                for (ICurioStacksHandler stacksHandler : inventory.getCurios().values()) {
                    IDynamicStackHandler stacks = stacksHandler.getStacks();
                    for (int i = 0; i < stacks.getSlots(); i++) {
                        // Counts slots, not distinct items: shielding in two slots adds 2, and any
                        // instance of the class counts whatever its HeatShieldingType.
                        if (stacks.getStackInSlot(i).m_41720_() instanceof HeatShieldingArmorItem) {
                            heatShieldingCount[0]++;
                        }
                    }
                }
            });

            if (heatShieldingCount[0] > 0) {
                // Each value is reset only while it is positive, so nothing is called once it is
                // already zero.
                if (player.m_20094_() > 0) {
                    player.m_7311_(0);
                    player.m_20095_();
                }
                if (player.m_146888_() > 0) {
                    player.m_146917_(0);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!isCuriosLoaded()) return;

        if (event.getEntity() instanceof Player player) {
            DamageSource source = event.getSource();
            String damageType = source.m_19385_();

            // Matches case-sensitive substrings of the m_19385_() string, or membership in the tag
            // DamageTypeTags.f_268745_; any other damage passes through unchanged.
            boolean isTemperatureDamage = damageType.contains("freeze") ||
                    damageType.contains("cold") ||
                    damageType.contains("hot") ||
                    damageType.contains("heat") ||
                    damageType.contains("temperature") ||
                    source.m_269533_(DamageTypeTags.f_268745_);

            if (!isTemperatureDamage) return;

            // Single-element array so the lambda below can update the count
            int[] heatShieldingCount = {0};

            CuriosApi.getCuriosInventory(player).ifPresent(inventory -> {
                for (ICurioStacksHandler stacksHandler : inventory.getCurios().values()) {
                    IDynamicStackHandler stacks = stacksHandler.getStacks();
                    for (int i = 0; i < stacks.getSlots(); i++) {
                        if (stacks.getStackInSlot(i).m_41720_() instanceof HeatShieldingArmorItem) {
                            heatShieldingCount[0]++;
                        }
                    }
                }
            });

            if (heatShieldingCount[0] > 0) {
                // Each piece blocks 25%, capped at 100%: with 2 pieces a 10-damage hit becomes 10
                // * (1 - 0.5) = 5, and with 4 or more it becomes 0.
                float protectionPercent = Math.min(1.0f, heatShieldingCount[0] * 0.25f);
                float newDamage = event.getAmount() * (1.0f - protectionPercent);
                event.setAmount(newDamage);
            }
        }
    }
}
