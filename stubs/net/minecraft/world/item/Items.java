// Minecraft stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties()), GLASS_BOTTLE = new Item(new Item.Properties());
    public static final Item SHIELD = new ShieldItem(new Item.Properties()), IRON_AXE = new AxeItem(new Item.Properties());
}
