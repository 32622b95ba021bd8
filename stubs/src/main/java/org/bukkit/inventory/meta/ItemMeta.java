// Stand-in for the Minecraft server: an item's display name.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String name;

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}
}
