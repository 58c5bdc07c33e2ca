// NeoForge stand-in: with no registry phases, attaching to the mod bus makes every entry.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(factory)); }
    <H extends DeferredHolder<T, ?>> H add(H holder) { entries.add(holder); return holder; }
    /**
     * Makes every entry at once, unlike NeoForge, which waits for the registry event on the bus.
     */
    public void register(IEventBus bus) { entries.forEach(DeferredHolder::make); }
    public static class Items extends DeferredRegister<Item> {
        @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredItem<>(factory)); }
    }
}
