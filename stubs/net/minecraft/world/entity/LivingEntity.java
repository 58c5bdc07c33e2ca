// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY, offhand = ItemStack.EMPTY, useItem = ItemStack.EMPTY;
    /**
     * Set directly, without Minecraft's clamp between 0 and max health.
     */
    public float health = 20;
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offhand; }
    public ItemStack getUseItem() { return useItem; }
    public float getHealth() { return health; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offhand = stack; }
    public boolean canDisableShield() { return mainHand.getItem() instanceof AxeItem; }
}
