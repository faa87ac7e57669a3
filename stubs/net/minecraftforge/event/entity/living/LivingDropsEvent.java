// Forge stand-in.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

public record LivingDropsEvent(LivingEntity getEntity, DamageSource getSource, Collection<ItemEntity> getDrops) {
    /**
     * Drops start empty here, with no looting level or recent-hit flag.
     */
    public LivingDropsEvent(LivingEntity entity, DamageSource source) { this(entity, source, new ArrayList<>()); }
}
