/*
 * Simulates deaths and drinks to check the bottled omen mod. A death posts a LivingDropsEvent on
 * the Forge bus and reads each drop's omen level. A drink puts a tagged bottle in the main hand
 * and runs it through the item's two use methods.
 */
package com.belranor.bottledomen;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.f_19594_;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.jupiter.api.Test;

class BottledOmenTest {
    static { new BottledOmenMod(); }
    static final Item BOTTLE = BottledOmenItems.BOTTLE_OF_BAD_OMEN.get();
    static final Level SERVER = new Level(false);

    /**
     * Takes amplifier then duration, the reverse of the constructor's order.
     */
    static MobEffectInstance omen(int amplifier, int duration) {
        return new MobEffectInstance(f_19594_, duration, amplifier, false, true, true);
    }

    static List<Integer> kill(LivingEntity victim, LivingEntity killer) {
        // A null killer gives a null damage source, which is the no-killer case checked last
        // below.
        var event = new LivingDropsEvent(victim, killer == null ? null : new DamageSource(killer));
        MinecraftForge.EVENT_BUS.post(event);
        // One omen level per dropped stack, in drop order, so an empty list means nothing dropped.
        return event.getDrops().stream().map(drop -> BottleOfBadOmenItem.getOmenLevel(drop.m_32055_())).toList();
    }

    static Item drink(ServerPlayer player, int level) {
        var bottle = new ItemStack(BOTTLE);
        bottle.m_41784_().m_128405_(BottleOfBadOmenItem.NBT_OMEN_LEVEL, level);
        player.m_21008_(MAIN_HAND, bottle);
        return BOTTLE.m_5922_(BOTTLE.m_7203_(SERVER, player, MAIN_HAND).value(), player.m_9236_(), player).m_41720_();
    }

    @Test
    void captainKilledByPlayerDropsTheKillersOmen() {
        var player = new ServerPlayer(SERVER);
        player.m_7292_(omen(2, 600));
        var captain = new Raider(SERVER, 0, 0, 0, true);
        // Amplifier 2 is expected to drop a level 3 bottle and, as the next line checks, to strip
        // the killer's omen.
        assertEquals(List.of(3), kill(captain, player));
        assertEquals(null, player.m_21124_(f_19594_));
        // With the omen gone, the same captain now yields a level 1 bottle.
        assertEquals(List.of(1), kill(captain, player));
        assertEquals(List.of(), kill(new LivingEntity(SERVER, 0, 0, 0), player));
        assertEquals(List.of(), kill(new Raider(SERVER, 0, 0, 0, false), player));
        // Only the killer differs here: it is a raider, not a player, so nothing drops.
        assertEquals(List.of(), kill(captain, captain));
        assertEquals(List.of(), kill(captain, null));
    }

    @Test
    void bottleGrantsStoredOmenWithoutWeakeningOneAndShowsTranslatedTooltip() throws Exception {
        var player = new ServerPlayer(SERVER);
        assertEquals(Items.f_42590_, drink(player, 3));
        // Stored level 3 arrives as amplifier 2.
        assertEquals(omen(2, 120_000), player.m_21124_(f_19594_));
        assertEquals(1, player.statCount(Stats.f_12982_.m_12902_(BOTTLE)));
        // m_7292_ replaces an effect outright, so the next check passes only if drinking leaves
        // this stronger amplifier 4 omen alone.
        player.m_7292_(omen(4, 200_000));
        drink(player, 1);
        assertEquals(omen(4, 200_000), player.m_21124_(f_19594_));
        player.m_150110_().f_35937_ = true;
        assertEquals(BOTTLE, drink(player, 1));
        var client = new ServerPlayer(new Level(true));
        drink(client, 3);
        assertEquals(null, client.m_21124_(f_19594_));
        // A bottle with no tag reads as level 1.
        assertEquals(1, BottleOfBadOmenItem.getOmenLevel(new ItemStack(BOTTLE)));
        var tooltip = new ArrayList<Component>();
        BOTTLE.m_7373_(new ItemStack(BOTTLE), SERVER, tooltip, null);
        var lang = new String(getClass().getResourceAsStream("/assets/bottledomen/lang/en_us.json").readAllBytes());
        // A plain substring search, so the quoted key passes wherever it appears in the file.
        assertEquals(true, lang.contains('"' + tooltip.get(0).key() + '"'));
    }
}
