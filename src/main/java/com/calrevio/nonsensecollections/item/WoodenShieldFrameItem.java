/*
 * A shield item that adds nothing to ShieldItem's behaviour.
 */
package com.calrevio.nonsensecollections.item;

import net.minecraft.world.item.ShieldItem;

public class WoodenShieldFrameItem extends ShieldItem {
    public WoodenShieldFrameItem(Properties properties) {
        super(properties);
    }
}
