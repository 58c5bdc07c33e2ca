// FML stand-in: the start; it builds the mod as FML would and prints what it loaded.
package net.neoforged.fml;

import com.calrevio.nonsensecollections.RzerosNonsenseCollections;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;

public final class ModLoader {
    static boolean loaded;

    // Once per JVM: NeoForge.EVENT_BUS and the mod's registers are shared.
    public static synchronized void load() {
        if (!loaded)
            new RzerosNonsenseCollections(BusBuilder.builder().build());
        loaded = true;
    }

    public static void main(String[] args) {
        load();
        CreativeModeTab tab = RzerosNonsenseCollections.MAIN_TAB.get();
        System.out.println(tab.title.key() + ", icon " + tab.icon.get().getItem().getClass().getSimpleName());
        tab.getDisplayItems().forEach(item -> System.out.println(item.getClass().getSimpleName()));
    }
}
