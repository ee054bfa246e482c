/*
 * Registers the water provider's block entity type with Mekanism's builder, from the registered
 * block and the tile constructor. A server ticker sends each tick through Mekanism's shared tick
 * method. The type also exposes the simple capabilities for config cards and configurators.
 */
package top.pridemex.mekanism_water_provider.content;

import mekanism.common.capabilities.Capabilities;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;

import top.pridemex.mekanism_water_provider.MekanismWaterProvider;
import top.pridemex.mekanism_water_provider.tile.TileEntityWaterProvider;

public final class MWPTileEntityTypes {
    private MWPTileEntityTypes() {
    }

    public static final TileEntityTypeDeferredRegister TILE_ENTITY_TYPES =
            new TileEntityTypeDeferredRegister(MekanismWaterProvider.MODID);

    public static final TileEntityTypeRegistryObject<TileEntityWaterProvider> WATER_PROVIDER =
            TILE_ENTITY_TYPES.mekBuilder(MWPBlocks.WATER_PROVIDER, TileEntityWaterProvider::new)
                    .serverTicker((level, pos, state, tile) ->
                            TileEntityMekanism.tickServer(level, pos, state, tile))
                    .withSimple(Capabilities.CONFIG_CARD)
                    .withSimple(Capabilities.CONFIGURABLE)
                    .build();
}
