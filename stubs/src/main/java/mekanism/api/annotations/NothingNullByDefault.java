// Stand-in for Mekanism.
package mekanism.api.annotations;

public @interface NothingNullByDefault { }
