// Stand-in for the Minecraft server: the game modes AdminTool sets.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE
}
