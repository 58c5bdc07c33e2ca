// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
    public SwordItem(Tier tier, Properties properties) { super(properties); }
    /**
     * Returns empty modifiers, ignoring every argument, unlike Minecraft.
     */
    public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) { return new ItemAttributeModifiers(); }
}
