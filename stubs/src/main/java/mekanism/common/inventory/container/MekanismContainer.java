// Stand-in for Mekanism.
package mekanism.common.inventory.container;

import java.util.*;
import mekanism.common.inventory.container.sync.*;

public class MekanismContainer {
    private final List<SyncableInt> trackedData = new ArrayList<>();

    public void track(SyncableInt data) { trackedData.add(data); }

    /** Stands in for the network: each tracker of this server menu writes into the same tracker of the client's. */
    public void sendChangesTo(MekanismContainer client) {
        for (int i = 0; i < trackedData.size(); i++) { client.trackedData.get(i).set(trackedData.get(i).get()); }
    }
}
