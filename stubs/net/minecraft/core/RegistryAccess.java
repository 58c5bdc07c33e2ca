// Minecraft stand-in: every registry is served from the data pack files.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public RegistryAccess registryOrThrow(ResourceKey<?> registry) { return this; }
    public <T> Optional<Holder<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(Holder.read(key.folder(), key.location()) == null ? null : new Holder<>(key)); }
}
