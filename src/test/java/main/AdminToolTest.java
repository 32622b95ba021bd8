/*
 * Loads AdminTool from target/classes into the stub Server and drives it line by line through
 * Server.line, which answers with the world and player state as text. Standard output goes into a
 * buffer first, so what the player is sent, which Player prints, can be searched with said. Every
 * test starts on a fresh server whose player is op and has the star in slot 0. click opens the
 * menu with a right-click into the air, then clicks a slot of it.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Test;

// AdminTool in the stand-in server, run as by its console, an op with the star in hand.
public class AdminToolTest {
	/**
	 * Slot 0 as Inventory.toString prints it: slot, material, then the display name in
	 * parentheses.
	 */
	static final String STAR = "0=NETHER_STAR(§c§lAdminTool)";
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server s;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		load("target/classes");
	}

	/**
	 * A new Server also becomes the one Bukkit passes calls to, so the player, world and plugins
	 * all start over.
	 */
	void load(String... plugins) throws Exception {
		s = new Server();
		s.start(plugins);
		run("op", "/AdminTool");
	}

	String run(String... lines) throws Exception {
		String state = "";
		for (String l : lines) {
			state = s.line(l);
		}
		return state;
	}

	String click(int slot) throws Exception {
		return run("RIGHT_CLICK_AIR", "click " + slot);
	}

	boolean said(String message) throws Exception {
		// The added newline makes the message end a printed line and lets several consecutive
		// lines be checked in one call.
		return out.toString("UTF-8").contains(message + "\n");
	}

	@Test
	public void startsAndStops() throws Exception {
		assertTrue(said("Plugin gestartet!"));
		s.stop();
		assertTrue(said("Plugin gestoppt!"));
	}

	@Test
	public void adminToolGivesOpsTheStar() throws Exception {
		// With one argument no star is given, so the star from setup stays the only item.
		assertTrue(run("/admintool x").endsWith("inv=Inventar 36: " + STAR + " open=null"));
		// Command names match regardless of case, and these two calls fill slots 1 and 2, since
		// addItem takes the first empty slot.
		assertTrue(run("/ADMINTOOL", "/AdminTool a b").contains(" 2=NETHER_STAR"));
	}

	@Test
	public void nonOpsAreRefused() throws Exception {
		String no = "§cDieser Befehl ist nur für die Serverbesitzer!";
		assertTrue(run("deop", "/AdminTool", "RIGHT_CLICK_AIR").endsWith(STAR + " open=null"));
		s.dispatchCommand(System.out::println, "AdminTool");
		// The command and the right-click with the star are both refused, and the console sender
		// gets a different refusal.
		assertTrue(said(no + "\n" + no + "\n§cNur für Spieler!"));
	}

	@Test
	public void helpShowsTheVersion() throws Exception {
		run("/AdminTool help");
		assertTrue(said("§7 Version :§b 1.0\n§7|------------------------------|"));
	}

	@Test
	public void penisThereStranger() throws Exception {
		run("/penis there stranger");
		assertTrue(said("Hello to you too!"));
	}

	@Test
	public void theStarOpensTheMenu() throws Exception {
		for (Action a : Action.values()) {
			assertTrue(run(a.name()).endsWith(" open=§c§lAdminTool 45: 1=WATCH(§b§lUhrzeit) 3=MAGMA_CREAM(§b§lWetter) 5=GOLDEN_APPLE(§b§lGamemode) 7=STICK(§b§lVerschiedenes) 19=GLOWSTONE_DUST(§6Tag) 21=DOUBLE_PLANT(§eSonne) 23=SPONGE(§9Kreativ) 25=FEATHER(§9Flugmodus) 28=SULPHUR(§8Nacht) 30=GHAST_TEAR(§7Regen) 32=STONE_SWORD(§cÜberleben) 34=POTION(§fUnsichtbarkeit) 36=BONE(§cSchließen) 41=BOOK(§2Abenteuer) 43=WOOD_AXE(§dWorldEdit-Axt)"));
			run("click 36");
		}
	}

	@Test
	public void clicksOutsideTheMenuAreLeftAloneAndAnEmptyHandOpensNothing() throws Exception {
		// With no menu open, the click hits the player's inventory and, not being cancelled,
		// empties slot 0, so the right-click holds nothing.
		assertTrue(run("click 0", "RIGHT_CLICK_AIR").endsWith("inv=Inventar 36: open=null"));
	}

	@Test
	public void menuClicksAreCancelled() throws Exception {
		run("RIGHT_CLICK_AIR", "click -999");
		// Taken before slot 36 closes the menu, and a cancelled click leaves its bone in place.
		Inventory menu = s.player.open;
		run("click 36");
		assertTrue(menu.toString().contains("36=BONE"));
	}

	@Test
	public void timeButtons() throws Exception {
		assertTrue(click(28).startsWith("time=14000 "));
		assertTrue(click(19).startsWith("time=0 "));
		assertTrue(click(1).endsWith("open=null"));
		assertTrue(said("§8Es ist nun Nacht.\n§6Es ist nun Tag."));
	}

	@Test
	public void weatherButtons() throws Exception {
		assertTrue(click(30).contains("storm=true"));
		assertTrue(click(21).contains("storm=false"));
		assertTrue(click(3).endsWith("open=null"));
		assertTrue(said("§7Es Regnet nun.\n§eEs scheint nun die Sonne."));
	}

	@Test
	public void gameModeButtons() throws Exception {
		assertTrue(click(23).contains("mode=CREATIVE"));
		assertTrue(click(32).contains("mode=SURVIVAL"));
		assertTrue(click(41).contains("mode=ADVENTURE"));
		assertTrue(said("§9Du bist nun im Kreativmodus.\n§cDu bist nun im Überlebensmodus.\n§2Du bist nun im Abenteuermodus."));
		// Clicking this header throws 100 snowballs, and the trailing space keeps a longer count
		// from matching.
		assertTrue(click(5).contains("snowballs=100 "));
	}

	@Test
	public void miscButtons() throws Exception {
		assertTrue(click(25).contains("fly=true"));
		assertTrue(click(25).contains("fly=false"));
		assertTrue(click(43).contains(STAR + " 1=WOOD_AXE open=null"));
		assertTrue(click(36).endsWith("open=null"));
		assertTrue(click(7).endsWith("open=null"));
	}

	@Test
	public void vanishNeedsEssentials() throws Exception {
		assertTrue(click(34).endsWith("open=null"));
		assertTrue(said("§cEssentials ist nicht Installiert, Vanish funktion deaktiviert!"));
		// Reloads with the Essentials stub as well, and the new player is op again and holds the
		// star.
		load("target/classes", "stubs/essentials");
		click(34);
		click(34);
		assertTrue(said("§6Du bist nun unsichtbar.\n§6Du bist wieder sichtbar."));
	}

	@Test
	public void dayIsOutside12300To23850() throws Exception {
		AdminTool plugin = (AdminTool) s.getPluginManager().getPlugin("AdminTool");
		World world = s.getWorld("world");
		String days = "";
		// 12299 and 23851 give day, and 12300 and 23850 don't, so night runs from 12300 to 23850
		// inclusive.
		for (long time : new long[] { 12299, 12300, 23850, 23851 }) {
			world.setTime(time);
			days += plugin.day();
		}
		assertEquals("truefalsefalsetrue", days);
	}
}
