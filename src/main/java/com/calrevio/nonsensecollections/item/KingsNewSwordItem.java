/*
 * A gold-tier sword that adds no behaviour to SwordItem, with static attack attributes built for
 * its tier.
 */
package com.calrevio.nonsensecollections.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class KingsNewSwordItem extends SwordItem {
    public static final Tier KING_TIER = Tiers.GOLD;
    /**
     * Built once from gold with attack damage 3 and speed -2.4.
     */
    public static final ItemAttributeModifiers ATTACK_SPEED_ATTRIBUTES = SwordItem.createAttributes(KING_TIER, 3, -2.4F);

    public KingsNewSwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
