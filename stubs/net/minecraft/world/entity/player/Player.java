// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    /**
     * Null at first and one slot for both hands, unlike Minecraft.
     */
    private ItemStack hand;
    public Player(Level level) { super(level, 0, 0, 0); }
    public Abilities m_150110_() { return abilities; }
    public ItemStack m_21120_(InteractionHand hand) { return this.hand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { this.hand = stack; }
    public static class Abilities { public boolean f_35937_; }
}
