// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import mekanism.common.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

public class TileEntityTypeRegistryObject<T> extends MekanismDeferredHolder<BlockEntityType<?>, BlockEntityType<T>> {
    BlockEntityTicker<T> serverTicker;

    TileEntityTypeRegistryObject(ResourceLocation id) { super(id); }
    public BlockEntityTicker<T> getServerTicker() { return serverTicker; }
}
