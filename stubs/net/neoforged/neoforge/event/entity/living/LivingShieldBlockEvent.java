// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingShieldBlockEvent extends LivingEvent {
    public boolean originalBlock, blocked;
    public DamageSource getDamageSource() { return source; }
    public boolean getOriginalBlock() { return originalBlock; }
    public void setBlocked(boolean blocked) { this.blocked = blocked; }
    public void setBlockedDamage(float amount) { damage = amount; }
}
