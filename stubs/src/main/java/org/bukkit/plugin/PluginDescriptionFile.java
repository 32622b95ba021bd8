// Stand-in for the Minecraft server: a plugin's plugin.yml, read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	Map<String, Object> yml;

	/**
	 * Unlike Bukkit, a missing name, main or version isn't rejected.
	 */
	public PluginDescriptionFile(InputStream in) {
		yml = new Yaml().load(in);
	}

	public String getName() {
		return (String) yml.get("name");
	}

	public String getMain() {
		return (String) yml.get("main");
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}

	public Map<String, Object> getCommands() {
		return (Map<String, Object>) yml.get("commands");
	}
}
