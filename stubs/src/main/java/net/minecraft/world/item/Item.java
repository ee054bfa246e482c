// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.material.*;
import org.jetbrains.annotations.*;

public class Item {
    @Nullable
    public final Fluid fluid;

    public Item(@Nullable Fluid fluid) { this.fluid = fluid; }
}
