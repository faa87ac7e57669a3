// Minecraft stand-in.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Raider extends LivingEntity {
    private final boolean captain;
    public Raider(Level level, double x, double y, double z, boolean captain) { super(level, x, y, z); this.captain = captain; }
    /**
     * Fixed at construction, whereas Minecraft checks the banner worn on the head.
     */
    public boolean m_33067_() { return captain; }
}
