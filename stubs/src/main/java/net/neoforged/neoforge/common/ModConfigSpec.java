// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        /**
         * Paths are ignored here, so nesting has no effect; NeoForge keys each value by its full
         * dotted path.
         */
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }

        public ConfigValue<Boolean> define(String path, boolean defaultValue) {
            return new ConfigValue<>(defaultValue, value -> true);
        }

        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
            return new ConfigValue<>(defaultValue, value -> value >= min && value <= max);
        }

        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private final Predicate<T> validator;
        private T value;

        ConfigValue(T value, Predicate<T> validator) {
            this.value = value;
            this.validator = validator;
        }

        public T get() { return value; }

        public void set(T value) {
            if (!validator.test(value)) { throw new IllegalArgumentException("Out of range: " + value); }
            this.value = value;
        }
    }
}
