// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {

	PluginManager getPluginManager();

	CommandSender getConsoleSender();

	BukkitScheduler getScheduler();

	boolean getOnlineMode();

	String getVersion();

	String getName();

	Collection<? extends Player> getOnlinePlayers();
}
