// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import mekanism.common.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public class ContainerTypeRegistryObject<C> extends MekanismDeferredHolder<MenuType<?>, MenuType<C>> {
    ContainerTypeRegistryObject(ResourceLocation id) { super(id); }
}
