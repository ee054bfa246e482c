// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.material.*;

public final class Items {
    public static final Item WATER_BUCKET = new Item(Fluids.WATER);
    public static final Item LAVA_BUCKET = new Item(Fluids.LAVA);
}
