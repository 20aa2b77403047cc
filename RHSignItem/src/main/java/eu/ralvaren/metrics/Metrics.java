package eu.ralvaren.metrics;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * bStats' Bukkit metrics. The plugin jar relocates bStats from org.bstats into this package.
 */
public class Metrics extends org.bstats.bukkit.Metrics {

	/**
	 * Only passes both arguments on to bStats.
	 */
	public Metrics(JavaPlugin plugin, int serviceId) {
		super(plugin, serviceId);
	}
}
