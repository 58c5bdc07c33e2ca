// Minecraft stand-in: eating a food takes one from the stack.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 32; }
    /**
     * Only shrinks food stacks by one, unlike Minecraft, which also feeds the eater.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { if (properties.food != null) stack.shrink(1); return stack; }
    public static class Properties {
        FoodProperties food;
        Item craftRemainder;
        public Properties stacksTo(int max) { return this; }
        public Properties durability(int max) { return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { return this; }
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties craftRemainder(Item item) { craftRemainder = item; return this; }
    }
}
