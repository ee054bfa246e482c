// Stand-in for Mekanism; computer mods are not here.
package mekanism.common.integration.computer;

public class SpecialComputerMethodWrapper {
    public static class ComputerFluidTankWrapper extends SpecialComputerMethodWrapper { }
    public static class ComputerIInventorySlotWrapper extends SpecialComputerMethodWrapper { }
}
