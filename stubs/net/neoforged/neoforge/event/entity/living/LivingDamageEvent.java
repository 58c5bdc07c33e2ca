// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

public abstract class LivingDamageEvent extends LivingEvent {
    public static class Pre extends LivingDamageEvent {
        public void setNewDamage(float amount) { damage = amount; }
    }
    public static class Post extends LivingDamageEvent {
        public float blockedDamage;
        public float getBlockedDamage() { return blockedDamage; }
    }
}
