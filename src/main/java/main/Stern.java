/*
 * Opens the admin menu when an operator left- or right-clicks while holding a nether star, the
 * item that the AdminTool command hands out. The interaction is cancelled first. A new 45-slot
 * inventory is then built, filled with named items and shown to the player. Waehler later
 * recognises that view by the same title and acts on clicks by material.
 */
package main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Stern implements Listener {

/**
 * Holds only the most recently built menu, since every opening overwrites it, whichever player
 * triggers it.
 */
private Inventory inv = null;
private AdminTool plugin;

public Stern(AdminTool plugin) {
	this.plugin = plugin;
}
	
@EventHandler
public void onClick(PlayerInteractEvent e) {
	Player p = e.getPlayer();
	// Any of the four click actions counts, and only the material is checked, so any nether star
	// opens the menu whatever its name.
	if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) && p.getInventory().getItemInHand().getType() == Material.NETHER_STAR){
        // This cancel comes before the operator check, so the click has no normal effect for
        // non-operators either.
        e.setCancelled(true);
        if(p.isOp()) {
        	// A null holder gives a standalone inventory, and 45 slots make five rows of nine. The
        	// title must stay equal to the string Waehler compares against.
        	inv = p.getPlayer().getServer().createInventory(null, 45, "§c§lAdminTool");
        	// Each entry's name is set on the stack's meta, and setItemMeta must follow each
        	// change for the name to appear.
        	ItemStack istack = new ItemStack(Material.WATCH);
    		ItemMeta istackMeta = istack.getItemMeta();
    		istackMeta.setDisplayName("§b§lUhrzeit");
    		istack.setItemMeta(istackMeta);
    		ItemStack istackN  = new ItemStack(Material.SULPHUR);
    		ItemMeta istackMetaN = istackN.getItemMeta();
    		istackMetaN.setDisplayName("§8Nacht");
    		istackN.setItemMeta(istackMetaN);
    		ItemStack istackT  = new ItemStack(Material.GLOWSTONE_DUST);
    		ItemMeta istackMetaT = istackT.getItemMeta();
    		istackMetaT.setDisplayName("§6Tag");
    		istackT.setItemMeta(istackMetaT);
        	
    		ItemStack istack2 = new ItemStack(Material.MAGMA_CREAM);
    		ItemMeta istackMeta2 = istack2.getItemMeta();
    		istackMeta2.setDisplayName("§b§lWetter");
    		istack2.setItemMeta(istackMeta2);
    		ItemStack istackR  = new ItemStack(Material.GHAST_TEAR);
    		ItemMeta istackMetaR = istackR.getItemMeta();
    		istackMetaR.setDisplayName("§7Regen");
    		istackR.setItemMeta(istackMetaR);
    		ItemStack istackS  = new ItemStack(Material.DOUBLE_PLANT);
    		ItemMeta istackMetaS = istackS.getItemMeta();
    		istackMetaS.setDisplayName("§eSonne");
    		istackS.setItemMeta(istackMetaS);
    		
    		ItemStack istack3 = new ItemStack(Material.GOLDEN_APPLE);
    		ItemMeta istackMeta3 = istack3.getItemMeta();
    		istackMeta3.setDisplayName("§b§lGamemode");
    		istack3.setItemMeta(istackMeta3);
    		ItemStack istackC  = new ItemStack(Material.SPONGE);
    		ItemMeta istackMetaC = istackC.getItemMeta();
    		istackMetaC.setDisplayName("§9Kreativ");
    		istackC.setItemMeta(istackMetaC);
    		ItemStack istackÜ  = new ItemStack(Material.STONE_SWORD);
    		ItemMeta istackMetaÜ = istackÜ.getItemMeta();
    		istackMetaÜ.setDisplayName("§cÜberleben");
    		istackÜ.setItemMeta(istackMetaÜ);
    		ItemStack istackA  = new ItemStack(Material.BOOK);
    		ItemMeta istackMetaA = istackA.getItemMeta();
    		istackMetaA.setDisplayName("§2Abenteuer");
    		istackA.setItemMeta(istackMetaA);
    		
    		ItemStack istack4 = new ItemStack(Material.STICK);
    		ItemMeta istackMeta4 = istack4.getItemMeta();
    		istackMeta4.setDisplayName("§b§lVerschiedenes");
    		istack4.setItemMeta(istackMeta4);
    		ItemStack istackF  = new ItemStack(Material.FEATHER);
    		ItemMeta istackMetaF = istackF.getItemMeta();
    		istackMetaF.setDisplayName("§9Flugmodus");
    		istackF.setItemMeta(istackMetaF);
    		ItemStack istackV  = new ItemStack(Material.POTION);
    		ItemMeta istackMetaV = istackV.getItemMeta();
    		istackMetaV.setDisplayName("§fUnsichtbarkeit");
    		istackV.setItemMeta(istackMetaV);
    		ItemStack istackW  = new ItemStack(Material.WOOD_AXE);
    		ItemMeta istackMetaW = istackW.getItemMeta();
    		istackMetaW.setDisplayName("§dWorldEdit-Axt");
    		istackW.setItemMeta(istackMetaW);
    		ItemStack istackE  = new ItemStack(Material.BONE);
    		ItemMeta istackMetaE = istackE.getItemMeta();
    		istackMetaE.setDisplayName("§cSchließen");
    		istackE.setItemMeta(istackMetaE);
    		
    		// Slots count row by row from 0, so slot = row * 9 + column. Headers sit in row 0 at
    		// columns 1, 3, 5 and 7, and each header's options fill rows 2 to 4 of the same
    		// column; for example, 28 = 3 * 9 + 1 is night under the time header.
    		inv.setItem(19, istackT);
    		inv.setItem(28, istackN);
    		
    		inv.setItem(1, istack);
    		inv.setItem(3, istack2);
    		inv.setItem(21, istackS);
    		inv.setItem(30, istackR);
    		inv.setItem(5, istack3);
    		inv.setItem(23, istackC);
    		inv.setItem(32, istackÜ);
    		inv.setItem(41, istackA);
    		inv.setItem(7, istack4);
    		inv.setItem(25, istackF);
    		inv.setItem(34, istackV);
    		inv.setItem(43, istackW);
    		// The close entry sits at slot 36, the first column of the last row.
    		inv.setItem(36, istackE);
    		p.getPlayer().openInventory(inv);
        	
        	
        } else {
        	p.sendMessage("§cDieser Befehl ist nur für die Serverbesitzer!");
        }
    }

}
}
