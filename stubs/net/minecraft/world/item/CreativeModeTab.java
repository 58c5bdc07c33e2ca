// Minecraft stand-in: the host reads the title, the icon and the items listed.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    BiConsumer<Object, Consumer<Item>> items;
    public static Builder builder() { return new Builder(); }
    /**
     * Reruns the generator on each call with null parameters, unlike Minecraft's built list of
     * stacks.
     */
    public List<Item> getDisplayItems() { List<Item> list = new ArrayList<>(); items.accept(null, list::add); return list; }
    public static class Builder {
        final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { tab.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder displayItems(BiConsumer<Object, Consumer<Item>> items) { tab.items = items; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
