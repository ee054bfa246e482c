// Stand-in for Mekanism.
package mekanism.common.util;

import java.util.*;
import mekanism.api.*;
import mekanism.common.tile.base.*;
import net.minecraft.network.chat.*;

public final class UpgradeUtils {
    /**
     * Always empty here, unlike Mekanism, which returns info lines for the upgrade.
     */
    public static List<Component> getMultScaledInfo(TileEntityMekanism tile, Upgrade upgrade) { return List.of(); }
}
