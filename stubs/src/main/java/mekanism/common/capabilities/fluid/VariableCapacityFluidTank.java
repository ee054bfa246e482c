// Stand-in for Mekanism.
package mekanism.common.capabilities.fluid;

import java.util.function.*;
import mekanism.api.*;
import net.neoforged.neoforge.fluids.*;

public class VariableCapacityFluidTank {
    private IntSupplier capacity;
    private Predicate<FluidStack> validator;
    private FluidStack stored = FluidStack.EMPTY;

    /** A tank that only its machine fills. */
    public static VariableCapacityFluidTank output(IntSupplier capacity, Predicate<FluidStack> validator, IContentsListener listener) {
        // The listener is never called in this stub; Mekanism's tank calls onContentsChanged
        // whenever its contents change.
        VariableCapacityFluidTank tank = new VariableCapacityFluidTank();
        tank.capacity = capacity;
        tank.validator = validator;
        return tank;
    }

    public FluidStack insert(FluidStack stack, Action action, AutomationType automationType) {
        if (stack.isEmpty() || automationType != AutomationType.INTERNAL || !validator.test(stack)
                || !isEmpty() && !FluidStack.isSameFluidSameComponents(stored, stack)) { return stack; }
        int toAdd = Math.min(stack.getAmount(), getNeeded());
        if (toAdd > 0 && action == Action.EXECUTE) { stored = stack.copyWithAmount(getFluidAmount() + toAdd); }
        return stack.copyWithAmount(stack.getAmount() - toAdd);
    }

    public int setStackSize(int amount, Action action) {
        if (isEmpty()) { return 0; }
        int size = Math.max(0, Math.min(amount, getCapacity()));
        if (action == Action.EXECUTE) { stored = size == 0 ? FluidStack.EMPTY : stored.copyWithAmount(size); }
        return size;
    }

    public FluidStack getFluid() { return stored; }
    public int getFluidAmount() { return stored.getAmount(); }
    public int getCapacity() { return capacity.getAsInt(); }
    public int getNeeded() { return Math.max(0, getCapacity() - getFluidAmount()); }
    public boolean isEmpty() { return stored.isEmpty(); }
}
