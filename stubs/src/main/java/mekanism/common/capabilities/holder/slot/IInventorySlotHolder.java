// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.slot;

import java.util.*;
import mekanism.common.inventory.slot.*;

public interface IInventorySlotHolder {
    List<BasicInventorySlot> getInventorySlots();
}
