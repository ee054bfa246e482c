// Stand-in for Mekanism.
package mekanism.api.math;

public final class MathUtils {
    public static int clampToInt(double value) { return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value)); }
}
