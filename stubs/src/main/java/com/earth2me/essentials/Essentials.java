// Stand-in for the Essentials plugin: only its command v, which toggles the vanish of the player who runs it.
package com.earth2me.essentials;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {
	Set<CommandSender> vanished = new HashSet<>();

	/**
	 * Every command toggles; cmd and args ignored.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (vanished.remove(sender)) {
			sender.sendMessage("§6Du bist wieder sichtbar.");
		} else {
			vanished.add(sender);
			sender.sendMessage("§6Du bist nun unsichtbar.");
		}
		return true;
	}
}
