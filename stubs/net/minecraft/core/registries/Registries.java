// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;

public final class Registries {
    public static final ResourceKey<Enchantment> ENCHANTMENT = key("enchantment");
    public static final ResourceKey<Biome> BIOME = key("worldgen/biome");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");
    /**
     * Typed as entry keys, unlike Minecraft, whose registry keys are ResourceKey<Registry<T>>.
     */
    static <T> ResourceKey<T> key(String path) { return new ResourceKey<>("root", ResourceLocation.withDefaultNamespace(path)); }
}
