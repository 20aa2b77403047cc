// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {

	private boolean copyDefaults;
	private String header;

	/**
	 * Whether save writes the defaults beside the values that are set.
	 */
	public boolean copyDefaults() {
		return copyDefaults;
	}

	public YamlConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public String header() {
		return header;
	}

	public YamlConfigurationOptions header(String value) {
		header = value;
		return this;
	}
}
