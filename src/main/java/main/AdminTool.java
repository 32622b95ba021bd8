/*
 * Serves as the plugin's entry point: enabling it registers Stern and Waehler as listeners, and
 * the AdminTool command gives operators the nether star that opens the menu.
 */
package main;

import Optionen.Waehler;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminTool extends JavaPlugin {
	

	/**
	 * Reads the time of the world named "world" and reports night for ticks 12300 through 23850
	 * inclusive, so 14000 gives false while 0 or 23900 gives true.
	 */
	public boolean day() {
		long time = getServer().getWorld("world").getTime();
		if(time >= 12300 && time <= 23850)
		{
			return false;
		}
		return true;
	}
	
	
@SuppressWarnings("unused")
private Inventory inv = null;
public String prefix = "§7[§AdminTool§7] ";

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(!(sender instanceof Player)) {
		sender.sendMessage("§cNur für Spieler!");
		return true;
	}
	Player p = (Player) sender;
	// Replies only to this exact command with exactly these two arguments, compared ignoring case.
	if(cmd.getName().equalsIgnoreCase("penis") && args.length == 2 && args[0].equalsIgnoreCase("there") && args[1].equalsIgnoreCase("stranger")) {
		p.sendMessage("Hello to you too!");
		 return true;
	} 
	if(cmd.getName().equalsIgnoreCase("AdminTool")) {
		if(p.isOp()) {
			// With one argument, only "help" does anything; with zero arguments, or two or more,
			// the operator receives the star.
			if (args.length == 1) {
				if(args[0].equalsIgnoreCase("help")) {
					p.sendMessage("§7|----------: §bAdminTool §7:----------|");
					p.sendMessage("§7 Author :§b exampleauthor");
					p.sendMessage("§7 Version :§b " + this.getDescription().getVersion());
					p.sendMessage("§7|------------------------------|");
				} 
			} else {
				ItemStack istack = new ItemStack(Material.NETHER_STAR);
				ItemMeta istackMeta = istack.getItemMeta();
				// This name matches the menu title, although Stern opens the menu for any nether
				// star.
				istackMeta.setDisplayName("§c§lAdminTool");
				istack.setItemMeta(istackMeta);
				p.getInventory().addItem(istack);
	            }
		} else {
			p.sendMessage("§cDieser Befehl ist nur für die Serverbesitzer!");
		}
	}
	// Returning true on every path keeps Bukkit from printing the command's usage text.
	return true;
}


public void onEnable() {
	System.out.println("Plugin gestartet!");
	
	Bukkit.getPluginManager().registerEvents(new Stern(this), this);
	Bukkit.getPluginManager().registerEvents(new Waehler(this), this);
}

public void onDisable() {
	System.out.println("Plugin gestoppt!");

}
}
