// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Entity {
    public Level level = new Level();
    public BlockPos position = new BlockPos(0, 64, 0);
    public boolean water;
    final Tag data = new Tag();
    public Level level() { return level; }
    public BlockPos blockPosition() { return position; }
    /**
     * Unlike Minecraft's ray cast, ignores range and blocks: hits only if water and fluids are
     * both set.
     */
    public HitResult pick(double range, float partialTick, boolean fluids) { return new HitResult(water && fluids ? HitResult.Type.BLOCK : HitResult.Type.MISS); }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public Tag getPersistentData() { return data; }
    public static class Tag extends HashMap<String, Integer> {
        public int getInt(String key) { return getOrDefault(key, 0); }
        public void putInt(String key, int value) { put(key, value); }
    }
}
