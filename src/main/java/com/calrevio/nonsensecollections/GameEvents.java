/*
 * Gameplay hooks for the mod's items, registered on the game event bus. The King's New Sword does
 * effectively nothing. The incoming-damage hook shrinks the hit and records the target in a shared
 * identity set, the damage hook zeroes it, and the knockback hook consumes the record to cancel
 * knockback, while shield blocks clear it instead. The wooden shield frame's blocks pass the full
 * hit through, a fake totem is used up at low health, and right-clicking an empty bottle at open
 * air fills it with a flavour chosen by dimension, overhead cover and biome tags.
 */
package com.calrevio.nonsensecollections;

import com.calrevio.nonsensecollections.item.AirBottleItem;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class GameEvents {
    /**
     * Targets hit by the sword whose knockback has not yet been handled; identity-based, so
     * entities compare by reference rather than equals.
     */
    private static final Set<LivingEntity> KINGS_SWORD_HITS = Collections
            .newSetFromMap(new IdentityHashMap<>());
    /**
     * Tags in this mod's namespace; flavorAt tries them in the order snowy, tropical, desert,
     * ocean.
     */
    private static final TagKey<Biome> SNOWY = biomeTag("snowy");
    private static final TagKey<Biome> TROPICAL = biomeTag("tropical");
    private static final TagKey<Biome> DESERT = biomeTag("desert");
    private static final TagKey<Biome> OCEAN = biomeTag("ocean");

    private static TagKey<Biome> biomeTag(String name) {
        return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath(RzerosNonsenseCollections.MOD_ID, name));
    }

    /**
     * Applies whenever the source's entity holds the sword in its main hand, not only for melee.
     * The hit is cut to a tiny amount with 20 invulnerability ticks, and the target is recorded so
     * its knockback can be cancelled.
     */
    @SubscribeEvent
    public void onKingsNewSwordHit(LivingIncomingDamageEvent event) {
        Entity attacker = event.getSource().getEntity();
        if (attacker instanceof LivingEntity livingAttacker && livingAttacker.getMainHandItem().is(RzerosNonsenseCollections.KINGS_NEW_SWORD.get())) {
            event.setAmount(0.0001F);
            event.setInvulnerabilityTicks(20);
            KINGS_SWORD_HITS.add(event.getEntity());
        }
    }

    /**
     * Whatever the amount became after armor and other reductions, the damage actually applied is
     * 0.
     */
    @SubscribeEvent
    public void onKingsNewSwordDamage(LivingDamageEvent.Pre event) {
        Entity attacker = event.getSource().getEntity();
        if (attacker instanceof LivingEntity livingAttacker && livingAttacker.getMainHandItem().is(RzerosNonsenseCollections.KINGS_NEW_SWORD.get()))
            event.setNewDamage(0.0F);
    }

    /**
     * remove returns true only for a target recorded by onKingsNewSwordHit, so only those
     * knockbacks are cancelled, and the record is consumed in the same step.
     */
    @SubscribeEvent
    public void onKingsNewSwordKnockback(LivingKnockBackEvent event) {
        if (KINGS_SWORD_HITS.remove(event.getEntity()))
            event.setCanceled(true);
    }

    /**
     * Once any damage was blocked, the recorded hit is dropped so it cannot cancel a later,
     * unrelated knockback.
     */
    @SubscribeEvent
    public void onKingsNewSwordBlockedDamage(LivingDamageEvent.Post event) {
        if (event.getBlockedDamage() > 0.0F)
            KINGS_SWORD_HITS.remove(event.getEntity());
    }

    /**
     * Both checks apply only when vanilla logic already decided to block. An attacker able to
     * disable shields puts both the vanilla shield and the frame on a 100-tick cooldown, whichever
     * one the player holds.
     */
    @SubscribeEvent
    public void onWoodenShieldFrameBlock(LivingShieldBlockEvent event) {
        if (event.getOriginalBlock() && event.getEntity() instanceof Player player && event.getDamageSource().getDirectEntity() instanceof LivingEntity attacker && attacker.canDisableShield()) {
            player.getCooldowns().addCooldown(Items.SHIELD, 100);
            player.getCooldowns().addCooldown(RzerosNonsenseCollections.WOODEN_SHIELD_FRAME.get(), 100);
        }
        // With the frame in use the block stands but blocks 0 damage, so the full hit goes
        // through. Because blocked damage is then 0, onKingsNewSwordBlockedDamage would not clear
        // the sword record, so it is removed here.
        if (event.getOriginalBlock() && event.getEntity().getUseItem().is(RzerosNonsenseCollections.WOODEN_SHIELD_FRAME.get())) {
            event.setBlocked(true);
            event.setBlockedDamage(0.0F);
            KINGS_SWORD_HITS.remove(event.getEntity());
            // entity event 29 plays the shield block effect on clients
            event.getEntity().level().broadcastEntityEvent(event.getEntity(), (byte) 29);
        }
    }

    /**
     * Server side only. At 4.0 health or below, a fake totem in the offhand loses one item each
     * tick, and since it stacks to 1 it disappears on the first such tick.
     */
    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide || player.getHealth() > 4.0F)
            return;

        ItemStack offhand = player.getOffhandItem();
        if (!offhand.is(RzerosNonsenseCollections.FAKE_TOTEM_OF_UNDYING.get()))
            return;
        offhand.shrink(1);
    }

    /**
     * Handles the click only when a 5-block pick that includes fluids hits nothing, so a bottle
     * aimed at water or a block falls through to vanilla handling.
     */
    @SubscribeEvent
    public void onEmptyBottleUse(PlayerInteractEvent.RightClickItem event) {
        if (event.getItemStack().getItem() != Items.GLASS_BOTTLE)
            return;
        if (event.getEntity().pick(5.0D, 0.0F, true).getType() != HitResult.Type.MISS)
            return;

        // The client returns here without cancelling, so only the server replaces the item.
        Level level = event.getLevel();
        if (level.isClientSide)
            return;

        String flavor = flavorAt(level, event.getEntity().blockPosition());
        ItemStack result = AirBottleItem.withFlavor(RzerosNonsenseCollections.BOTTLE_OF_AIR.get(), flavor);
        ItemStack held = event.getItemStack();
        // One bottle is used up. A lone bottle is swapped in place; from a larger stack the result
        // goes into the inventory or, if that is full, is dropped by the player.
        held.shrink(1);
        if (held.isEmpty())
            event.getEntity().setItemInHand(event.getHand(), result);
        else if (!event.getEntity().getInventory().add(result))
            event.getEntity().drop(result, false);
        // Resends the whole inventory menu so the client sees the changed stacks at once.
        if (event.getEntity() instanceof ServerPlayer player)
            player.inventoryMenu.sendAllDataToRemote();
        // Cancelling with SUCCESS stops vanilla handling of this bottle use.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
    }

    /**
     * Dimension is checked first; in the Overworld, overhead cover beats biome, and a biome in
     * several tags takes the first matching one. For example, a snowy biome under 6 non-air blocks
     * gives "cave", and any other dimension or an untagged biome gives "fresh".
     */
    private static String flavorAt(Level level, BlockPos pos) {
        if (level.dimension() == Level.NETHER)
            return "nether";
        if (level.dimension() == Level.END)
            return "void";
        if (level.dimension() == Level.OVERWORLD) {
            // Counting starts two blocks above the player's block position, past the space the
            // player stands in.
            if (hasAtLeastBlocksAbove(level, pos.above(2), 6))
                return "cave";
            Holder<Biome> biome = level.getBiome(pos);
            if (biome.is(SNOWY))
                return "snowy";
            if (biome.is(TROPICAL))
                return "tropical";
            if (biome.is(DESERT))
                return "desert";
            if (biome.is(OCEAN))
                return "sea_breeze";
        }
        return "fresh";
    }

    /**
     * Counts non-air blocks, not necessarily contiguous, from start up to the build limit and
     * returns as soon as requiredLayers are found; for example, 6 blocks scattered anywhere
     * overhead return true. A start at or above the limit returns false.
     */
    private static boolean hasAtLeastBlocksAbove(Level level, BlockPos start, int requiredLayers) {
        int layers = 0;
        for (int y = start.getY(); y < level.getMaxBuildHeight(); y++) {
            if (!level.getBlockState(new BlockPos(start.getX(), y, start.getZ())).isAir() && ++layers >= requiredLayers)
                return true;
        }
        return false;
    }
}
