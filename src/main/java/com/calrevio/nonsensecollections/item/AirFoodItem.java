/*
 * A food item whose eating time is set per instance. When eating finishes, it reports the eat to
 * the advancement handler for server players, then returns the crafting remainder once eating has
 * used up the stack.
 */
package com.calrevio.nonsensecollections.item;

import com.calrevio.nonsensecollections.AdvancementHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AirFoodItem extends Item {
    /**
     * Ticks that eating takes.
     */
    private final int useDuration;

    public AirFoodItem(Properties properties, int useDuration) {
        super(properties);
        this.useDuration = useDuration;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return useDuration;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Called before eating consumes the stack, so the handler still sees the item and its
        // enchantments.
        if (entity instanceof ServerPlayer player)
            AdvancementHandler.onConsumed(player, stack);
        // Taken before super runs, while the stack still holds its item.
        ItemStack remainder = stack.getCraftingRemainingItem();
        ItemStack eaten = super.finishUsingItem(stack, level, entity);
        // For example, eating a lone bottle of air leaves an empty stack, so its glass bottle
        // comes back.
        return eaten.isEmpty() ? remainder : eaten;
    }
}
