// Stand-in for Mekanism; the rest of a machine's setup is for the game, not rebuilt.
package mekanism.common.content.blocktype;

import java.util.function.*;
import mekanism.api.*;
import mekanism.api.text.*;
import mekanism.common.lib.transmitter.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.base.*;
import net.minecraft.world.phys.shapes.*;

public class Machine<TILE extends TileEntityMekanism> {
    private final Supplier<TileEntityTypeRegistryObject<TILE>> tileType;

    private Machine(Supplier<TileEntityTypeRegistryObject<TILE>> tileType) { this.tileType = tileType; }
    public TileEntityTypeRegistryObject<TILE> getTileType() { return tileType.get(); }

    public static class MachineBuilder<TILE extends TileEntityMekanism> extends Machine<TILE> {
        private MachineBuilder(Supplier<TileEntityTypeRegistryObject<TILE>> tileType) { super(tileType); }

        public static <TILE extends TileEntityMekanism> MachineBuilder<TILE> createMachine(
                Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
            return new MachineBuilder<>(tileType);
        }

        /**
         * The builder methods here ignore their arguments and return the builder; Mekanism's
         * record the GUI, upgrades, side config and shape on the machine.
         */
        public MachineBuilder<TILE> withGui(Supplier<?> containerType) { return this; }
        public MachineBuilder<TILE> withSupportedUpgrades(Upgrade... upgrades) { return this; }
        public MachineBuilder<TILE> withSideConfig(TransmissionType... types) { return this; }
        public MachineBuilder<TILE> withCustomShape(VoxelShape[] shape) { return this; }
        public Machine<TILE> build() { return this; }
    }
}
