// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingEvent extends Event {
    public LivingEntity entity;
    /**
     * Unlike NeoForge, where only damage events carry a source and amount.
     */
    public DamageSource source;
    public float damage;
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
