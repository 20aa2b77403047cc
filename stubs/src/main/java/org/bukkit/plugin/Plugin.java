// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {

	PluginDescriptionFile getDescription();

	Logger getLogger();

	boolean isEnabled();
}
