// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    public Player player;
    public InteractionHand hand = InteractionHand.MAIN_HAND;
    public Player getEntity() { return player; }
    public InteractionHand getHand() { return hand; }
    public ItemStack getItemStack() { return hand == InteractionHand.MAIN_HAND ? player.getMainHandItem() : player.getOffhandItem(); }
    public Level getLevel() { return player.level(); }
    public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
        public InteractionResult cancellationResult;
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
