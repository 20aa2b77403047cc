// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.command;

public abstract class Command {

	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	/**
	 * The name declared in plugin.yml, whatever label was typed.
	 */
	public String getName() {
		return name;
	}
}
