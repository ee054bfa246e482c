// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.slot;

import java.util.*;
import java.util.function.*;
import mekanism.common.inventory.slot.*;
import net.minecraft.core.*;

public class InventorySlotHelper {
    private final List<BasicInventorySlot> slots = new ArrayList<>();

    /**
     * Facing is ignored here, unlike Mekanism's side-aware helper.
     */
    public static InventorySlotHelper forSide(Supplier<Direction> facingSupplier) { return new InventorySlotHelper(); }
    public void addSlot(BasicInventorySlot slot) { slots.add(slot); }
    public IInventorySlotHolder build() { return () -> slots; }
}
