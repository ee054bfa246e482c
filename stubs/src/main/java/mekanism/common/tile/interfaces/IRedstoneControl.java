// Stand-in for Mekanism.
package mekanism.common.tile.interfaces;

public interface IRedstoneControl {
    enum RedstoneControl {
        /**
         * Mekanism also has PULSE.
         */
        DISABLED, HIGH, LOW
    }
}
