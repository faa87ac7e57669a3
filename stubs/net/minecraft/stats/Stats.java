// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public record Stats() {
    public static final Stats f_12982_ = new Stats();
    /**
     * Makes a new record on each call, equal by item, whereas Minecraft caches one stat per item.
     */
    public Stat m_12902_(Item item) { return new Stat(item); }
    public record Stat(Item item) { }
}
