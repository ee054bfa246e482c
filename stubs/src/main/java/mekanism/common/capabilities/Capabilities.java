// Stand-in for Mekanism.
package mekanism.common.capabilities;

public final class Capabilities {
    public static final Object CONFIG_CARD = new Object();
    public static final Object CONFIGURABLE = new Object();
}
