// Stand-in for the Minecraft server: the one player; it prints each message it gets.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	Server server;
	public boolean op;
	GameMode mode = GameMode.SURVIVAL;
	boolean fly;
	int snowballs;
	public Inventory inventory = new Inventory(36, "Inventar"), open;

	public Player(Server server) {
		this.server = server;
	}

	/**
	 * Prints to standard output instead of sending to the client.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean isOp() {
		return op;
	}

	public Player getPlayer() {
		return this;
	}

	public Server getServer() {
		return server;
	}

	public World getWorld() {
		return server.getWorld("world");
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void throwSnowball() {
		// Only counts, and no snowball is launched.
		snowballs++;
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
	}

	public boolean getAllowFlight() {
		return fly;
	}

	public void setAllowFlight(boolean fly) {
		this.fly = fly;
	}

	public String toString() {
		return "mode=" + mode + " fly=" + fly + " snowballs=" + snowballs + " inv=" + inventory + " open=" + open;
	}
}
