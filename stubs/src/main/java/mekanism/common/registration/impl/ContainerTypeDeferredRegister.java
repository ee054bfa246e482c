// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import mekanism.common.inventory.container.tile.*;
import mekanism.common.registration.*;
import mekanism.common.tile.base.*;
import net.minecraft.world.inventory.*;

public class ContainerTypeDeferredRegister extends MekanismDeferredRegister {
    public ContainerTypeDeferredRegister(String modid) { super(modid); }

    public <TILE extends TileEntityMekanism> ContainerTypeRegistryObject<MekanismTileContainer<TILE>> register(
            BlockRegistryObject<?, ?> block, Class<TILE> tileClass) {
        return add(new ContainerTypeRegistryObject<>(block.getId()),
                () -> new MenuType<>(tile -> new MekanismTileContainer<>(tileClass.cast(tile))));
    }
}
