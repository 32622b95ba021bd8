// Stand-in for the Minecraft server: an inventory's titled slots; an empty slot reads as AIR.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
	String name;
	ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot] == null ? new ItemStack(Material.AIR) : items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void addItem(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}

	/**
	 * Always slot 0, whereas Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() {
		return getItem(0);
	}

	public String toString() {
		String s = name + " " + items.length + ":";
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				s += " " + i + "=" + items[i];
			}
		}
		return s;
	}
}
