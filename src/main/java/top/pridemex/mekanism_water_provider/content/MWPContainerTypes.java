/*
 * Registers the menu type the water provider opens, bound to the registered block and to
 * TileEntityWaterProvider so Mekanism's tile container can find the machine. ClientSetup pairs
 * this type with its screen.
 */
package top.pridemex.mekanism_water_provider.content;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.registration.impl.ContainerTypeDeferredRegister;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;

import top.pridemex.mekanism_water_provider.MekanismWaterProvider;
import top.pridemex.mekanism_water_provider.tile.TileEntityWaterProvider;

public final class MWPContainerTypes {
    private MWPContainerTypes() {
    }

    public static final ContainerTypeDeferredRegister CONTAINER_TYPES =
            new ContainerTypeDeferredRegister(MekanismWaterProvider.MODID);

    /**
     * Reading MWPBlocks.WATER_PROVIDER here makes MWPBlocks load first when this field is set.
     */
    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityWaterProvider>> WATER_PROVIDER =
            CONTAINER_TYPES.register(MWPBlocks.WATER_PROVIDER, TileEntityWaterProvider.class);
}
