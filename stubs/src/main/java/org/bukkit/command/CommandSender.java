// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
