// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.scheduler;

public interface BukkitTask {
}
