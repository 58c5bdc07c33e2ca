/*
 * Counts each consumption reported to onConsumed in the player's persistent data and grants this
 * mod's advancements when a count or enchantment condition is met. Enchantment levels are resolved
 * through the server's enchantment registry. An advancement is granted by awarding each of its
 * remaining criteria, and the grant is skipped silently if the advancement is not loaded.
 */
package com.calrevio.nonsensecollections;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public final class AdvancementHandler {
    private static final String EAT_COUNT = "RzerosNonsenseAirFoodsEaten";

    /**
     * The counter lives on the player and is never reset here, so once it reaches 10 grant runs
     * again on every later consumption; by then the advancement has no remaining criteria left to
     * award.
     */
    public static void onConsumed(ServerPlayer player, ItemStack stack) {
        int count = player.getPersistentData().getInt(EAT_COUNT) + 1;
        player.getPersistentData().putInt(EAT_COUNT, count);
        if (count >= 10)
            grant(player, "air_is_delicious");
        // Both checks need an exact level: fast_eating only at level 1, slow_eating only at level
        // 3, so a higher level grants neither.
        if (stack.is(RzerosNonsenseCollections.AIR_APPLE.get()) && enchantmentLevel(player, stack, "fast_eating") == 1)
            grant(player, "fast_foodism");
        if (stack.is(RzerosNonsenseCollections.AIR_APPLE.get()) && enchantmentLevel(player, stack, "slow_eating") == 3)
            grant(player, "savor_the_air");
    }

    /**
     * The id is resolved in this mod's namespace; if no such enchantment is registered the level
     * is 0, so the checks above simply fail.
     */
    private static int enchantmentLevel(ServerPlayer player, ItemStack stack, String id) {
        ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(RzerosNonsenseCollections.MOD_ID, id));
        return player.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(key).map(stack::getEnchantmentLevel).orElse(0);
    }

    /**
     * Awarding every remaining criterion completes the advancement whatever criteria its
     * definition lists, and an unknown id returns with no effect.
     */
    private static void grant(ServerPlayer player, String id) {
        AdvancementHolder advancement = player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath(RzerosNonsenseCollections.MOD_ID, id));
        if (advancement == null)
            return;
        for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria())
            player.getAdvancements().award(advancement, criterion);
    }
}
