// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.neoforged.bus.api.ICancellableEvent;

public class LivingKnockBackEvent extends LivingEvent implements ICancellableEvent {
}
