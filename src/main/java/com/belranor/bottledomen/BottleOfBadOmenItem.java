/*
 * Gives the drinking player the effect MobEffects.f_19594_ at a strength taken from the stack's
 * OmenLevel integer tag. m_7203_ passes use on to ItemUtils.m_150959_, and m_5922_ does the work:
 * it merges the new effect with any existing one, records a stat, shrinks the stack and returns a
 * replacement once it is empty. getOmenLevel reads and clamps the stored level.
 */
package com.belranor.bottledomen;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BottleOfBadOmenItem extends Item {
    /**
     * Key of the integer tag that holds the omen level; it is public so writers elsewhere use the
     * same key this class reads.
     */
    public static final String NBT_OMEN_LEVEL = "OmenLevel";
    private static final int DEFAULT_DURATION_TICKS = 120_000;

    public BottleOfBadOmenItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!(entity instanceof Player player)) {
            return stack;
        }

        if (!level.f_46443_) {
            // getOmenLevel already returns 1..5, so this 0..4 clamp is a second guard; a stored 3
            // gives amplifier 2.
            int amp = Math.max(0, Math.min(4, getOmenLevel(stack) - 1)); // Omen level 1 -> amplifier 0

            // Keep the stronger amplifier and longer duration if already present.
            MobEffectInstance existing = player.m_21124_(MobEffects.f_19594_);
            int duration = DEFAULT_DURATION_TICKS;
            if (existing != null) {
                // Example: an existing amplifier 3 with 5,000 ticks left, plus a new amplifier 1,
                // yields amplifier 3 for 120,000 ticks.
                amp = Math.max(amp, existing.m_19564_());
                duration = Math.max(duration, existing.m_19557_());
            }

            // Not ambient; particles and icon visible.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, duration, amp, false, true, true));
        }

        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // The stack shrinks only when the flag read from m_150110_() is false; otherwise the count
        // is unchanged.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        // Once the last one is used, a fresh Items.f_42590_ stack is returned in place of the
        // empty one.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        }
        return stack;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.bottledomen.bottle_of_bad_omen"));
    }

    /**
     * Returns 1 for a null stack, a missing tag or a value not stored as type 3, and clamps stored
     * values, so 0 becomes 1 and 9 becomes 5.
     */
    public static int getOmenLevel(ItemStack stack) {
        if (stack == null) return 1;
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_(NBT_OMEN_LEVEL, 3)) {
            return Math.max(1, Math.min(5, tag.m_128451_(NBT_OMEN_LEVEL)));
        }
        return 1;
    }
}
