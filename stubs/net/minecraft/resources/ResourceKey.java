// Minecraft stand-in: a key names the data folder that its entry's file lies in.
package net.minecraft.resources;

public record ResourceKey<T>(String folder, ResourceLocation location) {
    public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) { return new ResourceKey<>(registry.location.path(), location); }
}
