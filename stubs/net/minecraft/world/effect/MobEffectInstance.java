// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * Names the effect by string, where Minecraft uses a MobEffect object.
 */
public record MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    public int m_19564_() { return amplifier; }
    public int m_19557_() { return duration; }
}
