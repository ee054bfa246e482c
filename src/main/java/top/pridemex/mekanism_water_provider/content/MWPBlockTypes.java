/*
 * Describes the water provider to Mekanism's machine framework. It sets the tile type, description
 * text, GUI container, the only allowed upgrades (speed and filter), fluid side configuration and
 * a custom shape.
 */
package top.pridemex.mekanism_water_provider.content;

import mekanism.api.Upgrade;
import mekanism.common.content.blocktype.Machine;
import mekanism.common.lib.transmitter.TransmissionType;

import top.pridemex.mekanism_water_provider.MWPLang;
import top.pridemex.mekanism_water_provider.tile.TileEntityWaterProvider;

public final class MWPBlockTypes {
    private MWPBlockTypes() {
    }

    /**
     * The tile and container types are passed as suppliers because their holders are static fields
     * in classes that depend on this one. Reading them directly could meet a field that is not yet
     * set.
     */
    public static final Machine<TileEntityWaterProvider> WATER_PROVIDER = Machine.MachineBuilder
            .createMachine(() -> MWPTileEntityTypes.WATER_PROVIDER, MWPLang.DESCRIPTION_WATER_PROVIDER)
            .withGui(() -> MWPContainerTypes.WATER_PROVIDER)
            .withSupportedUpgrades(Upgrade.SPEED, Upgrade.FILTER)
            .withSideConfig(TransmissionType.FLUID)
            .withCustomShape(MWPShapes.WATER_PROVIDER)
            .build();
}
