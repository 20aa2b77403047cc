// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.command;

/**
 * A command that plugin.yml declares. The plugin itself is its executor.
 */
public class PluginCommand extends Command {

	private final CommandExecutor executor;
	private final String usage;
	private TabCompleter completer;

	public PluginCommand(String name, String usage, CommandExecutor executor) {
		super(name);
		this.usage = usage;
		this.executor = executor;
	}

	/**
	 * Runs the executor; when it returns false, the sender gets the usage that plugin.yml declares
	 * ("/" and the name where it declares none), unless that usage is empty.
	 */
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		// Bukkit tests the plugin.yml permission first; this stub never does.
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if (!success && !usage.isEmpty()) {
			sender.sendMessage(usage.replace("<command>", commandLabel));
		}
		return success;
	}

	public TabCompleter getTabCompleter() {
		return completer;
	}

	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}
}
