// Stand-in for the Minecraft server: a class with @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
