// Stand-in for Mekanism.
package mekanism.common.util;

public final class MekanismUtils {
    public static int redstoneLevelFromContents(long amount, long capacity) {
        if (amount <= 0 || capacity <= 0) { return 0; }
        return 1 + (int) (14 * Math.min(1, (double) amount / capacity));
    }
}
