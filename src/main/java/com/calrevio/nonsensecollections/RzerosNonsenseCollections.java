/*
 * Mod entry point that declares the item and creative-tab deferred registers, a shared zero-value
 * food, five items and the tab listing them. The constructor attaches both registers to the mod
 * bus, which creates the items during registration, and registers a GameEvents instance on the
 * game bus. The DeferredItem get() calls used across the mod resolve only after that registration
 * has run.
 */
package com.calrevio.nonsensecollections;

import com.calrevio.nonsensecollections.item.AirBottleItem;
import com.calrevio.nonsensecollections.item.AirFoodItem;
import com.calrevio.nonsensecollections.item.FakeTotemOfUndyingItem;
import com.calrevio.nonsensecollections.item.KingsNewSwordItem;
import com.calrevio.nonsensecollections.item.WoodenShieldFrameItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(RzerosNonsenseCollections.MOD_ID)
public final class RzerosNonsenseCollections {
    public static final String MOD_ID = "rzerosnonsensecollections";
    /**
     * Gives no nutrition or saturation, and alwaysEdible lets it be eaten on a full hunger bar.
     */
    public static final FoodProperties AIR_FOOD = new FoodProperties.Builder().nutrition(0).saturationModifier(0.0F)
            .alwaysEdible().build();
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Each item is constructed inside its supplier at registration time. Using a bottle of air as
     * a crafting ingredient leaves the glass bottle behind.
     */
    public static final DeferredItem<Item> BOTTLE_OF_AIR = ITEMS.register("bottle_of_air", () -> new AirBottleItem(
            new Item.Properties().stacksTo(1).craftRemainder(Items.GLASS_BOTTLE).food(AIR_FOOD)));
    public static final DeferredItem<Item> AIR_APPLE = ITEMS.register("air_apple", () -> new AirFoodItem(new Item.Properties().food(AIR_FOOD).stacksTo(1), 32));
    public static final DeferredItem<Item> KINGS_NEW_SWORD = ITEMS.register("kings_new_sword", () -> new KingsNewSwordItem(KingsNewSwordItem.KING_TIER, new Item.Properties()
            .stacksTo(1).attributes(KingsNewSwordItem.ATTACK_SPEED_ATTRIBUTES)));
    /**
     * Setting durability makes the item damageable and also limits it to one per stack.
     */
    public static final DeferredItem<Item> WOODEN_SHIELD_FRAME = ITEMS
            .register("wooden_shield_frame", () -> new WoodenShieldFrameItem(new Item.Properties().durability(336)));
    public static final DeferredItem<Item> FAKE_TOTEM_OF_UNDYING = ITEMS.register("fake_totem_of_undying", () -> new FakeTotemOfUndyingItem(new Item.Properties().stacksTo(1)));
    /**
     * The icon and contents are suppliers, so the items are read when the tab is built or shown,
     * after registration; items are listed in the order accepted.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = TABS.register("main", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.rzerosnonsensecollections")).icon(() -> AIR_APPLE.get().getDefaultInstance()).displayItems((parameters, output) -> {
                output.accept(BOTTLE_OF_AIR.get());
                output.accept(AIR_APPLE.get());
                output.accept(KINGS_NEW_SWORD.get());
                output.accept(WOODEN_SHIELD_FRAME.get());
                output.accept(FAKE_TOTEM_OF_UNDYING.get());
            }).build());

    /**
     * The loader supplies the mod bus. GameEvents is registered as an instance because its
     * handlers are non-static methods.
     */
    public RzerosNonsenseCollections(IEventBus modBus) {
        ITEMS.register(modBus);
        TABS.register(modBus);
        NeoForge.EVENT_BUS.register(new GameEvents());
    }
}
