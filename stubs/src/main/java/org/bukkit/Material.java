// Stand-in for the Minecraft server: AIR (an empty slot) and the materials AdminTool names.
package org.bukkit;

public enum Material {
	AIR, NETHER_STAR, WATCH, SULPHUR, GLOWSTONE_DUST, MAGMA_CREAM, GHAST_TEAR, DOUBLE_PLANT, GOLDEN_APPLE, SPONGE, STONE_SWORD, BOOK, STICK, FEATHER, POTION, WOOD_AXE, BONE
}
