// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {

	BukkitTask runTask(Plugin plugin, Runnable task);
}
