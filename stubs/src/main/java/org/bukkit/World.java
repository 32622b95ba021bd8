// Stand-in for the Minecraft server: a world keeps its time and storm.
package org.bukkit;

public class World {
	long time;
	boolean storm;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public String toString() {
		return "time=" + time + " storm=" + storm;
	}
}
