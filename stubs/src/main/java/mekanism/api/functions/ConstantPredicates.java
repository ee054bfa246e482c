// Stand-in for Mekanism.
package mekanism.api.functions;

import java.util.function.*;
import mekanism.api.*;

public final class ConstantPredicates {
    public static <T> Predicate<T> alwaysTrue() { return t -> true; }

    public static <T> BiPredicate<T, AutomationType> manualOnly() {
        return (t, automationType) -> automationType == AutomationType.MANUAL;
    }
}
