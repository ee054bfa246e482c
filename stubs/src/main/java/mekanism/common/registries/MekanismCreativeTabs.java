// Stand-in for Mekanism.
package mekanism.common.registries;

import mekanism.common.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class MekanismCreativeTabs {
    /**
     * Never bound to a value here, so get() always throws; in Mekanism it resolves once the tab is
     * registered.
     */
    public static final MekanismDeferredHolder<CreativeModeTab, CreativeModeTab> MEKANISM =
            new MekanismDeferredHolder<>(ResourceLocation.fromNamespaceAndPath("mekanism", "mekanism"));
}
