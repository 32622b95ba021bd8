// Stand-in for the Minecraft server and, in main, its console (README): plugins, the world `world`, one player.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	World world = new World();
	PluginManager pm = new PluginManager();
	public Player player = new Player(this);

	public Server() {
		Bukkit.server = this;
	}

	public World getWorld(String name) {
		return name.equals("world") ? world : null;
	}

	public PluginManager getPluginManager() {
		return pm;
	}

	/**
	 * The holder is ignored, whereas Bukkit makes it the inventory's holder.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	/**
	 * Only names listed under commands in plugin.yml match, not aliases as in Bukkit, and a false
	 * result prints no usage message.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] a = line.split(" ");
		for (JavaPlugin p : pm.plugins.values()) {
			for (String c : p.getDescription().getCommands().keySet()) {
				if (c.equalsIgnoreCase(a[0])) {
					return p.onCommand(sender, new Command(c), a[0], Arrays.copyOfRange(a, 1, a.length));
				}
			}
		}
		return false;
	}

	public void start(String... paths) throws Exception {
		for (String path : paths) {
			URLClassLoader loader = new URLClassLoader(new URL[] { new File(path).toURI().toURL() }, getClass().getClassLoader());
			PluginDescriptionFile d = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
			JavaPlugin p = (JavaPlugin) loader.loadClass(d.getMain()).getDeclaredConstructor().newInstance();
			p.server = this;
			p.description = d;
			pm.plugins.put(d.getName(), p);
		}
		for (JavaPlugin p : pm.plugins.values()) {
			p.onEnable();
		}
	}

	public void stop() {
		for (JavaPlugin p : pm.plugins.values()) {
			p.onDisable();
		}
	}

	public String line(String line) throws Exception {
		if (line.startsWith("/")) {
			dispatchCommand(player, line.substring(1));
		} else if (line.matches("(de)?op")) {
			player.op = line.equals("op");
		} else if (line.startsWith("click ")) {
			Inventory i = player.open != null ? player.open : player.inventory;
			int slot = Integer.parseInt(line.substring(6));
			InventoryClickEvent e = new InventoryClickEvent(player, i, slot);
			pm.callEvent(e);
			if (!e.isCancelled() && slot >= 0) {
				i.setItem(slot, null);
			}
		} else {
			pm.callEvent(new PlayerInteractEvent(player, Action.valueOf(line)));
		}
		return world + " " + player;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server s = new Server();
		s.start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String l; (l = in.readLine()) != null;) {
			try {
				System.out.println(s.line(l));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		s.stop();
	}
}
