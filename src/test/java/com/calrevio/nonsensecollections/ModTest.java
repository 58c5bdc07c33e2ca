/*
 * Checks the mod's items through the shared NeoForge event bus: the creative tab, the sword's
 * harmless hits, the shield frame's empty block, the fake totem, air bottled by place and
 * advancements from eating. Tests build fresh entities, post events or call finishUsingItem, and
 * read back what the handlers changed. The static block loads the mod first, so all tests share
 * one bus and one set of items.
 */
package com.calrevio.nonsensecollections;

import static com.calrevio.nonsensecollections.RzerosNonsenseCollections.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.Test;

class ModTest {
    static {
        // Must run before any holder's get, which throws "not registered" until loading makes the
        // entries.
        ModLoader.load();
    }

    // Posts a hit from the attacker on the target, as the game does.
    static <E extends LivingEvent> E hit(E event, LivingEntity target, LivingEntity attacker) {
        event.entity = target;
        event.source = new DamageSource(attacker, attacker);
        // A fixed 5, so tests can see a handler change it, as the sword turns 5 into 0.0001.
        event.damage = 5;
        return NeoForge.EVENT_BUS.post(event);
    }

    @Test
    void loadsTheTab() {
        // List equality is positional, so the tab must list the items in exactly this order.
        assertEquals(List.of(BOTTLE_OF_AIR.get(), AIR_APPLE.get(), KINGS_NEW_SWORD.get(), WOODEN_SHIELD_FRAME.get(), FAKE_TOTEM_OF_UNDYING.get()),
                MAIN_TAB.get().getDisplayItems());
        assertSame(AIR_APPLE.get(), MAIN_TAB.get().icon.get().getItem());
    }

    @Test
    void kingsNewSwordDoesNoHarm() {
        LivingEntity king = new LivingEntity(), target = new LivingEntity();
        king.mainHand = new ItemStack(KINGS_NEW_SWORD.get());
        // Each event starts at 5: incoming damage ends at 0.0001, Pre damage at 0.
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
        // The block stands but absorbs none of the 5 damage, and both shields cool down for 100
        // ticks.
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
        // One event is posted twice: 5 health leaves the totem, 4 uses it up.
        NeoForge.EVENT_BUS.post(tick);
        assertFalse(tick.player.offhand.isEmpty());
        tick.player.health = 4;
        NeoForge.EVENT_BUS.post(tick);
        assertTrue(tick.player.offhand.isEmpty());
    }

    static PlayerInteractEvent.RightClickItem click(Player player) {
        player.mainHand = new ItemStack(Items.GLASS_BOTTLE);
        PlayerInteractEvent.RightClickItem click = new PlayerInteractEvent.RightClickItem();
        click.player = player;
        return NeoForge.EVENT_BUS.post(click);
    }

    static String flavor(Player player) {
        click(player);
        // Gives text like Component[key=...]; with no name set, get gives null and toString
        // throws.
        return player.mainHand.components.get(DataComponents.ITEM_NAME).toString();
    }

    @Test
    void bottlesAirFlavouredByPlace() {
        Player player = new Player();
        player.level.biome = "snowy_plains";
        assertEquals("Component[key=item.rzerosnonsensecollections.bottle_of_air.snowy]", flavor(player));
        // Blocks at heights 66 to 71 sit above the player, so the flavor turns to cave though the
        // biome stays snowy.
        for (int y = 2; y < 8; y++)
            player.level.blocks.add(player.position.above(y));
        assertTrue(flavor(player).endsWith(".cave]"));
        player.level.dimension = Level.NETHER;
        assertTrue(flavor(player).endsWith(".nether]"));
        // With water in reach, the click goes through and the bottle stays plain.
        player.water = true;
        assertFalse(click(player).isCanceled());
        assertSame(Items.GLASS_BOTTLE, player.mainHand.getItem());
    }

    static boolean granted(ServerPlayer player, String id) {
        // Done when every criterion in the advancement's data file is awarded; an unknown id makes
        // the lookup throw.
        return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath(MOD_ID, id))).isDone();
    }

    @Test
    void eatingAirGrantsAdvancements() {
        ServerPlayer player = new ServerPlayer();
        // Nine apples leave air_is_delicious unfinished; one bottle eaten after them completes it.
        for (int i = 0; i < 9; i++)
            AIR_APPLE.get().finishUsingItem(new ItemStack(AIR_APPLE.get()), player.level, player);
        assertFalse(granted(player, "air_is_delicious"));
        assertSame(Items.GLASS_BOTTLE, BOTTLE_OF_AIR.get().finishUsingItem(new ItemStack(BOTTLE_OF_AIR.get()), player.level, player).getItem());
        assertTrue(granted(player, "air_is_delicious"));
        ItemStack apple = new ItemStack(AIR_APPLE.get());
        apple.enchantments.put(MOD_ID + ":fast_eating", 1);
        AIR_APPLE.get().finishUsingItem(apple, player.level, player);
        assertTrue(granted(player, "fast_foodism"));
    }
}
