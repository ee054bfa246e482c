// Stand-in for Mekanism.
package mekanism.common.inventory.container.sync;

import java.util.function.*;

public record SyncableInt(IntSupplier getter, IntConsumer setter) {
    public static SyncableInt create(IntSupplier getter, IntConsumer setter) { return new SyncableInt(getter, setter); }
    public int get() { return getter.getAsInt(); }
    public void set(int value) { setter.accept(value); }
}
