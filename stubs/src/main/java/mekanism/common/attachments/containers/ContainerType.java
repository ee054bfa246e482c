// Stand-in for Mekanism.
package mekanism.common.attachments.containers;

public final class ContainerType<C, A, H> {
    public static final ContainerType<?, ?, ?> FLUID = new ContainerType<>();
    public static final ContainerType<?, ?, ?> ITEM = new ContainerType<>();
}
