// Stand-in for Mekanism.
package mekanism.api;

public enum Upgrade {
    SPEED, FILTER;

    public int getMax() { return this == SPEED ? 8 : 1; }
}
