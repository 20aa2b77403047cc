// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.plugin;

public interface PluginManager {

	/**
	 * A loaded plugin by the name in its plugin.yml, or null.
	 */
	Plugin getPlugin(String name);
}
