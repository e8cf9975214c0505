// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.util;

public enum Direction {
}
