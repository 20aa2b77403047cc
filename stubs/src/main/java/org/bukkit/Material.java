// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit;

public enum Material {
	/**
	 * Names beyond these five are unknown here, unlike Bukkit.
	 */
	AIR, DIAMOND_SWORD, IRON_SWORD, STICK, STONE
}
