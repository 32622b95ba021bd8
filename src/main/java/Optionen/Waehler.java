/*
 * Handles clicks in the admin menu that Stern opens, which it recognises by the menu's title. Each
 * click is cancelled so no item can be taken or moved. The clicked item's material then picks an
 * action on the clicker or their world: time, weather, game mode, flight, vanish or a wooden axe.
 * The checks form three separate if/else-if chains, but a click has one material, so at most one
 * branch runs.
 */
package Optionen;

import main.AdminTool;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Waehler implements Listener {

	public boolean isFly;
	public boolean isOn;
	
@SuppressWarnings("unused")
private Inventory inv = null;
private AdminTool plugin;

public Waehler(AdminTool plugin) {
	this.plugin = plugin;
}

@EventHandler
public void onInventoryClick(InventoryClickEvent e) {
	Player p = (Player)e.getWhoClicked();
	// The title is read from the view's top inventory, so while the menu is open, clicks in the
	// player's own rows are also cancelled and act by material.
	if(e.getInventory().getName().equalsIgnoreCase("§c§lAdminTool")) {
		e.setCancelled(true);
		// An empty slot has no current item, and returning here keeps the material checks below
		// from dereferencing null.
		if(e.getCurrentItem() == null) {
			return;
		}
		// The watch, magma cream and stick are column headers in the menu, so clicking them only
		// closes the view.
		if(e.getCurrentItem().getType() == Material.WATCH) {
		e.setCancelled(true);
		e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.SULPHUR) {
			// 14000 falls inside the range that AdminTool.day reports as night, and 0 falls
			// outside it.
			p.getWorld().setTime(14000);
			p.sendMessage("§8Es ist nun Nacht.");
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.GLOWSTONE_DUST) {
			p.getWorld().setTime(0);
			p.sendMessage("§6Es ist nun Tag.");
			e.setCancelled(true);
			e.getView().close();
		}
		if(e.getCurrentItem().getType() == Material.GOLDEN_APPLE) {
			e.getView().close();
			// Throws 100 snowballs with a 1 ms sleep between throws, so this branch takes at least
			// about 100 ms; the view is closed before the loop starts.
			for (int i = 0; i < 100; i++) {
				p.throwSnowball();
				try {
					Thread.sleep(1);
				
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			e.setCancelled(true);
			e.getView().close();
		
		} else if(e.getCurrentItem().getType() == Material.SPONGE) {
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage("§9Du bist nun im Kreativmodus.");
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.STONE_SWORD) {
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage("§cDu bist nun im Überlebensmodus.");
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.BOOK) {
			p.setGameMode(GameMode.ADVENTURE);
			p.sendMessage("§2Du bist nun im Abenteuermodus.");
			e.setCancelled(true);
			e.getView().close();
		}
		if(e.getCurrentItem().getType() == Material.MAGMA_CREAM) {
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.GHAST_TEAR) {
			p.getWorld().setStorm(true);
			p.sendMessage("§7Es Regnet nun.");
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.DOUBLE_PLANT) {
			p.getWorld().setStorm(false);
			p.sendMessage("§eEs scheint nun die Sonne.");
			e.setCancelled(true);
			e.getView().close();
		}
		if(e.getCurrentItem().getType() == Material.STICK) {
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.FEATHER) {
			if(p.getAllowFlight()) {
				p.setAllowFlight(false);
			} else {
				p.setAllowFlight(true);
			}
			e.setCancelled(true);
			e.getView().close();
		} else if(e.getCurrentItem().getType() == Material.POTION) {
			// Runs the command "v" as the player only when a plugin named Essentials is loaded;
			// otherwise it only reports that vanish is unavailable.
			if(p.getServer().getPluginManager().getPlugin("Essentials") != null) {
			Bukkit.dispatchCommand(p, "v");
			e.setCancelled(true);
			e.getView().close();
		} else {
			p.sendMessage("§cEssentials ist nicht Installiert, Vanish funktion deaktiviert!");
			e.setCancelled(true);
			e.getView().close();
		} 
		} else if(e.getCurrentItem().getType() == Material.WOOD_AXE) {
			// The axe handed out is plain, without the display name shown on the menu entry.
			ItemStack istack = new ItemStack(Material.WOOD_AXE);
			p.getInventory().addItem(istack);
			e.setCancelled(true);
			e.getView().close();
			
		} else if(e.getCurrentItem().getType() == Material.BONE) {
			e.setCancelled(true);
			e.getView().close();
		}
	
	
}
}

}
