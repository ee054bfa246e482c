// Stand-in for Minecraft: only redstone signals.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;

public class Level {
    private final Map<BlockPos, Boolean> signals = new HashMap<>();

    public void setPowered(BlockPos pos, boolean signal) { signals.put(pos, signal); }
    /**
     * Stored flag, not Minecraft's six-neighbour check.
     */
    public boolean hasNeighborSignal(BlockPos pos) { return signals.getOrDefault(pos, false); }
}
