/*
 * A plain item; it adds nothing to Item's behaviour.
 */
package com.calrevio.nonsensecollections.item;

import net.minecraft.world.item.Item;

public class FakeTotemOfUndyingItem extends Item {
    public FakeTotemOfUndyingItem(Properties properties) {
        super(properties);
    }
}
