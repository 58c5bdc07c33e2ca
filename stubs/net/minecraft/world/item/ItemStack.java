// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    final Item item;
    public int count = 1;
    public final Map<String, Integer> enchantments = new HashMap<>();
    public final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public void shrink(int n) { count -= n; }
    /**
     * Reads the item field, so an emptied stack still gives its remainder, unlike Minecraft, where
     * an empty stack's item is air.
     */
    public ItemStack getCraftingRemainingItem() { return item.properties.craftRemainder == null ? EMPTY : new ItemStack(item.properties.craftRemainder); }
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment.key().location().toString(), 0); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
