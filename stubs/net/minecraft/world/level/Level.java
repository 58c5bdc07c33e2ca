// Minecraft stand-in: the world is a dimension, one biome and the positions that hold a block.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = dimension("overworld"), NETHER = dimension("the_nether"), END = dimension("the_end");
    public ResourceKey<Level> dimension = OVERWORLD;
    public String biome = "plains";
    public boolean isClientSide;
    public final Set<BlockPos> blocks = new HashSet<>();
    static ResourceKey<Level> dimension(String path) { return new ResourceKey<>("dimension", ResourceLocation.withDefaultNamespace(path)); }
    public ResourceKey<Level> dimension() { return dimension; }
    /**
     * Ignores pos and gives one biome everywhere, unlike Minecraft.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return new Holder<>(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(biome))); }
    /**
     * Any position not in blocks is air, with no block types, unlike Minecraft.
     */
    public BlockState getBlockState(BlockPos pos) { return new BlockState(!blocks.contains(pos)); }
    public int getMaxBuildHeight() { return 320; }
    public void broadcastEntityEvent(Entity entity, byte id) {}
    public record BlockState(boolean isAir) {}
}
