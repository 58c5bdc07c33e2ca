// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.neoforged.bus.api.ICancellableEvent;

public class LivingIncomingDamageEvent extends LivingEvent implements ICancellableEvent {
    public int invulnerabilityTicks;
    public void setAmount(float amount) { damage = amount; }
    public void setInvulnerabilityTicks(int ticks) { invulnerabilityTicks = ticks; }
}
