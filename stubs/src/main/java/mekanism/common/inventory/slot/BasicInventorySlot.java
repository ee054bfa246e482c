// Stand-in for Mekanism.
package mekanism.common.inventory.slot;

import java.util.function.*;
import mekanism.api.*;
import net.minecraft.world.item.*;

public class BasicInventorySlot {
    private BiPredicate<ItemStack, AutomationType> canExtract, canInsert;
    private Predicate<ItemStack> validator;
    private ItemStack current = ItemStack.EMPTY;

    public static BasicInventorySlot at(BiPredicate<ItemStack, AutomationType> canExtract, BiPredicate<ItemStack, AutomationType> canInsert,
            Predicate<ItemStack> validator, IContentsListener listener, int x, int y) {
        BasicInventorySlot slot = new BasicInventorySlot();
        slot.canExtract = canExtract;
        slot.canInsert = canInsert;
        slot.validator = validator;
        return slot;
    }

    public ItemStack getStack() { return current; }

    public ItemStack insertItem(ItemStack stack, Action action, AutomationType automationType) {
        if (stack.isEmpty() || !current.isEmpty() || !validator.test(stack) || !canInsert.test(stack, automationType)) {
            return stack;
        }
        // Takes the whole stack here, unlike Mekanism, which caps it at the slot limit and returns
        // any remainder.
        if (action == Action.EXECUTE) { current = stack; }
        return ItemStack.EMPTY;
    }

    public ItemStack extractItem(Action action, AutomationType automationType) {
        if (current.isEmpty() || !canExtract.test(current, automationType)) { return ItemStack.EMPTY; }
        ItemStack extracted = current;
        if (action == Action.EXECUTE) { current = ItemStack.EMPTY; }
        return extracted;
    }
}
