package com.calrevio.nonsensecollections;

import static com.calrevio.nonsensecollections.RzerosNonsenseCollections.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.Test;

class ModTest {
    static {
        ModLoader.load();
    }

    // Posts a hit from the attacker on the target, as the game does.
    static <E extends LivingEvent> E hit(E event, LivingEntity target, LivingEntity attacker) {
        event.entity = target;
        event.source = new DamageSource(attacker, attacker);
        event.damage = 5;
        return NeoForge.EVENT_BUS.post(event);
    }

    @Test
    void loadsTheTab() {
        assertEquals(List.of(BOTTLE_OF_AIR.get(), AIR_APPLE.get(), KINGS_NEW_SWORD.get(), WOODEN_SHIELD_FRAME.get(), FAKE_TOTEM_OF_UNDYING.get()),
                MAIN_TAB.get().getDisplayItems());
        assertSame(AIR_APPLE.get(), MAIN_TAB.get().icon.get().getItem());
    }

    @Test
    void kingsNewSwordDoesNoHarm() {
        LivingEntity king = new LivingEntity(), target = new LivingEntity();
        king.mainHand = new ItemStack(KINGS_NEW_SWORD.get());
        assertEquals(0.0001F, hit(new LivingIncomingDamageEvent(), target, king).damage);
        assertEquals(0, hit(new LivingDamageEvent.Pre(), target, king).damage);
        assertTrue(hit(new LivingKnockBackEvent(), target, king).isCanceled());
    }

    @Test
    void woodenShieldFrameBlocksNothing() {
        Player player = new Player();
        LivingEntity attacker = new LivingEntity();
        player.useItem = new ItemStack(WOODEN_SHIELD_FRAME.get());
        attacker.mainHand = new ItemStack(Items.IRON_AXE);
        LivingShieldBlockEvent block = new LivingShieldBlockEvent();
        block.originalBlock = true;
        hit(block, player, attacker);
        assertTrue(block.blocked);
        assertEquals(0, block.damage);
        assertEquals(100, player.cooldowns.get(Items.SHIELD));
        assertEquals(100, player.cooldowns.get(WOODEN_SHIELD_FRAME.get()));
    }

    @Test
    void fakeTotemIsUsedUpAtFourHealth() {
        PlayerTickEvent.Post tick = new PlayerTickEvent.Post();
        tick.player = new Player();
        tick.player.offhand = new ItemStack(FAKE_TOTEM_OF_UNDYING.get());
        tick.player.health = 5;
        NeoForge.EVENT_BUS.post(tick);
        assertFalse(tick.player.offhand.isEmpty());
        tick.player.health = 4;
        NeoForge.EVENT_BUS.post(tick);
        assertTrue(tick.player.offhand.isEmpty());
    }
}
