// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    public final Inventory inventory = new Inventory();
    public final Cooldowns cooldowns = new Cooldowns();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final Menu inventoryMenu = new Menu();
    public Inventory getInventory() { return inventory; }
    public Cooldowns getCooldowns() { return cooldowns; }
    public void drop(ItemStack stack, boolean thrown) { dropped.add(stack); }
    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Appends up to 36 stacks without merging, unlike Minecraft's inventory, which stacks like
         * items.
         */
        @Override public boolean add(ItemStack stack) { return size() < 36 && super.add(stack); }
    }
    public static class Cooldowns extends HashMap<Item, Integer> {
        public void addCooldown(Item item, int ticks) { put(item, ticks); }
    }
    public static class Menu {
        public void sendAllDataToRemote() {}
    }
}
