// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public record Fluid(String name) { }
