// Minecraft stand-in: keeps the criteria awarded to this player.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public MinecraftServer server = new MinecraftServer();
    final Advancements advancements = new Advancements();
    public Advancements getAdvancements() { return advancements; }
    public static class Advancements {
        final Map<Object, Set<String>> awarded = new HashMap<>();
        public void award(AdvancementHolder advancement, String criterion) { getOrStartProgress(advancement).done.add(criterion); }
        public Progress getOrStartProgress(AdvancementHolder advancement) { return new Progress(advancement, awarded.computeIfAbsent(advancement.id(), id -> new HashSet<>())); }
    }
    public record Progress(AdvancementHolder advancement, Set<String> done) {
        public List<String> getRemainingCriteria() { return advancement.criteria().stream().filter(c -> !done.contains(c)).toList(); }
        /**
         * Needs every criterion, unlike Minecraft, whose requirements can accept any one of a
         * group.
         */
        public boolean isDone() { return getRemainingCriteria().isEmpty(); }
    }
}
