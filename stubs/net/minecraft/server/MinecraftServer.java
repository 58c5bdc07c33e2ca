// Minecraft stand-in: advancements are read from the data pack files.
package net.minecraft.server;

import com.google.gson.JsonObject;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MinecraftServer {
    public Advancements getAdvancements() { return new Advancements(); }
    public static class Advancements {
        public AdvancementHolder get(ResourceLocation id) {
            // Rereads the data file on each call, where Minecraft loads advancements once.
            JsonObject file = Holder.read("advancement", id);
            return file == null ? null : new AdvancementHolder(id, file.getAsJsonObject("criteria").keySet());
        }
    }
}
