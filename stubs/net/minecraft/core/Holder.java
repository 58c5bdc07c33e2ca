// Minecraft stand-in: reads entries and tags from the data pack files on the class path.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceKey<T> key) {
    public boolean is(TagKey<T> tag) {
        JsonObject file = read("tags/" + tag.registry().location().path(), tag.location());
        // Only literal ids count; unlike Minecraft, entries naming other tags are not followed.
        return file != null && file.getAsJsonArray("values").contains(new JsonPrimitive(key.location().toString()));
    }
    public static JsonObject read(String folder, ResourceLocation id) {
        InputStream in = Holder.class.getResourceAsStream("/data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
