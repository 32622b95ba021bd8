// Stand-in for the Minecraft server: what a player has open.
package org.bukkit.inventory;

public interface InventoryView {
	void close();
}
