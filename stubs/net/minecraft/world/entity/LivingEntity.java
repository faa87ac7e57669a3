// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final double x, y, z;
    private final Map<String, MobEffectInstance> effects = new HashMap<>();
    public LivingEntity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public MobEffectInstance m_21124_(String effect) { return effects.get(effect); }
    /**
     * Replaces any effect of the same kind outright, whereas Minecraft keeps a stronger one that
     * is already running.
     */
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    public void m_21195_(String effect) { effects.remove(effect); }
}
