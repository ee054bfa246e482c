// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.fluid;

public interface IFluidTankHolder { }
