// Stand-in for Mekanism.
package mekanism.common.integration.computer.annotation;

public @interface WrappingComputerMethod {
    Class<?> wrapper();

    String[] methodNames();

    String docPlaceholder();
}
