// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What a plugin's plugin.yml declares.
 */
public class PluginDescriptionFile {

	private final String name;
	private final String version;
	private final String main;
	private final Map<String, Map<String, Object>> commands;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> map = new Yaml().load(stream);
		// A missing key throws NullPointerException; Bukkit throws InvalidDescriptionException.
		name = map.get("name").toString();
		version = map.get("version").toString();
		main = map.get("main").toString();
		commands = (Map<String, Map<String, Object>>) map.getOrDefault("commands", Map.of());
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}
}
