// Stand-in for Mekanism.
package mekanism.common.item.block;

import net.minecraft.world.item.*;

public class ItemBlockTooltip<B> extends Item {
    public ItemBlockTooltip(B block) { super(null); }
}
