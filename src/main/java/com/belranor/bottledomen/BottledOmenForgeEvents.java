package com.belranor.bottledomen;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handles converting Vanilla Bad Omen -> Bottle of Bad Omen.
 *
 * When a player kills a raid captain, their Bad Omen (if any) is consumed and a bottled omen
 * of the matching level (default 1) is dropped.
 */
public final class BottledOmenForgeEvents {

    /**
     * Registered on the Forge event bus by the mod constructor.
     */
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        if (event == null || event.getEntity() == null) {
            return;
        }

        if (!(event.getEntity() instanceof Raider raider)) {
            return;
        }

        // Only raid captains produce a bottle; other raiders drop nothing extra.
        if (!raider.m_33067_()) {
            return;
        }

        // The killer must be a server player; kills by mobs, the environment or with no source
        // drop nothing.
        if (event.getSource() != null && event.getSource().m_7639_() instanceof ServerPlayer player) {
            // With no Bad Omen on the killer, a level-1 bottle is still dropped.
            int level = 1;
            MobEffectInstance current = player.m_21124_(MobEffects.f_19594_);
            if (current != null) {
                // Amplifier 0 maps to level 1, so amplifier 2 gives level 3; the result is capped
                // at 5 to match what the item reads back.
                level = Math.max(1, Math.min(5, current.m_19564_() + 1));
                // The omen is removed so it moves into the bottle rather than being duplicated.
                player.m_21195_(MobEffects.f_19594_);
            }

            ItemStack bottle = new ItemStack(BottledOmenItems.BOTTLE_OF_BAD_OMEN.get());
            bottle.m_41784_().m_128405_(BottleOfBadOmenItem.NBT_OMEN_LEVEL, level);

            // Spawned at the captain's position and added to the drop list so it follows the
            // normal drop handling.
            event.getDrops().add(new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bottle));
        }
    }
}
