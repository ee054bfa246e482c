// Stand-in for Mekanism.
package mekanism.common.registration;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class MekanismDeferredRegister {
    protected final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    protected MekanismDeferredRegister(String modid) { this.modid = modid; }
    protected ResourceLocation rl(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    protected <T, H extends MekanismDeferredHolder<?, T>> H add(H holder, Supplier<? extends T> value) {
        entries.add(() -> holder.bind(value.get()));
        return holder;
    }

    /**
     * Binds all entries on any RegisterEvent; NeoForge registers only on its registry's event.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
}
