// Stand-in for Mekanism.
package mekanism.common.tile.component;

import java.util.*;
import mekanism.api.*;
import mekanism.common.tile.base.*;

public class TileComponentUpgrade {
    private final TileEntityMekanism tile;
    private final Map<Upgrade, Integer> upgrades = new EnumMap<>(Upgrade.class);

    public TileComponentUpgrade(TileEntityMekanism tile) { this.tile = tile; }
    public int getUpgrades(Upgrade upgrade) { return upgrades.getOrDefault(upgrade, 0); }

    public int addUpgrades(Upgrade upgrade, int count) {
        if (!tile.supportsUpgrade(upgrade)) { return 0; }
        int added = Math.min(count, upgrade.getMax() - getUpgrades(upgrade));
        if (added > 0) {
            upgrades.put(upgrade, getUpgrades(upgrade) + added);
            tile.recalculateUpgrades(upgrade);
        }
        return added;
    }

    public void removeUpgrade(Upgrade upgrade) {
        if (getUpgrades(upgrade) > 0) {
            upgrades.put(upgrade, getUpgrades(upgrade) - 1);
            tile.recalculateUpgrades(upgrade);
        }
    }
}
