// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
