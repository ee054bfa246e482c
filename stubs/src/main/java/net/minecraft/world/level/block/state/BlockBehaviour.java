// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public class BlockBehaviour {
    public static class Properties {
        /**
         * Discarded; Minecraft stores it.
         */
        public Properties mapColor(MapColor mapColor) { return this; }
    }
}
