// Stand-in for the Minecraft server: a command by the name plugin.yml gives it.
package org.bukkit.command;

public class Command {
	String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
