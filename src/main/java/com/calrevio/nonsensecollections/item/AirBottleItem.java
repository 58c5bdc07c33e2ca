/*
 * Bottled air: an air food that takes 32 ticks to eat, with a helper that makes a stack named for
 * a flavor.
 */
package com.calrevio.nonsensecollections.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AirBottleItem extends AirFoodItem {
    public AirBottleItem(Properties properties) {
        super(properties, 32);
    }

    public static ItemStack withFlavor(Item item, String flavor) {
        ItemStack stack = new ItemStack(item);
        // Any flavor string is appended unchecked, so "snowy" gives
        // item.rzerosnonsensecollections.bottle_of_air.snowy.
        stack.set(DataComponents.ITEM_NAME, Component.translatable("item.rzerosnonsensecollections.bottle_of_air." + flavor));
        return stack;
    }
}
