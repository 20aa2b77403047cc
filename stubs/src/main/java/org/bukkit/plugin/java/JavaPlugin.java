// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * A plugin's main class. As in Bukkit, its description, data folder and commands are there before
 * the subclass's constructor body runs.
 */
public abstract class JavaPlugin implements Plugin, CommandExecutor {

	private static PluginDescriptionFile loadingDescription;
	private static File loadingFolder;

	private final PluginDescriptionFile description = loadingDescription;
	private final File dataFolder = loadingFolder;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private boolean enabled;
	private YamlConfiguration config;

	protected JavaPlugin() {
		description.getCommands().forEach((name, command) -> commands.put(name.toLowerCase(),
				new PluginCommand(name, (String) command.getOrDefault("usage", "/" + name), this)));
	}

	/**
	 * The loader's part: reads plugin.yml through the plugin's class loader and constructs the
	 * main class it names, with plugins/&lt;name&gt; as its data folder.
	 */
	public static JavaPlugin load(ClassLoader loader, File pluginsFolder) throws IOException, ReflectiveOperationException {
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			loadingDescription = new PluginDescriptionFile(in);
		}
		loadingFolder = new File(pluginsFolder, loadingDescription.getName());
		return Class.forName(loadingDescription.getMain(), true, loader).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/**
	 * Marks the plugin enabled before onEnable runs, and disabled before onDisable.
	 */
	public void setEnabled(boolean enabled) {
		// Runs onEnable or onDisable even without a change; Bukkit acts only when the state
		// changes.
		this.enabled = enabled;
		if (enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return description;
	}

	@Override
	public Logger getLogger() {
		// Plain logger; Bukkit's prefixes each message with the plugin name.
		return Logger.getLogger(description.getName());
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * A command that plugin.yml declares, or null.
	 */
	public PluginCommand getCommand(String name) {
		// Bukkit also finds aliases and the "plugin:name" form.
		return commands.get(name.toLowerCase());
	}

	public InputStream getResource(String filename) {
		return getClass().getClassLoader().getResourceAsStream(filename);
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Reads config.yml from the data folder again, with the plugin's own config.yml as defaults.
	 */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		try (InputStream in = getResource("config.yml")) {
			if (in != null) {
				config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes the plugin's own config.yml into the data folder only when no file is there.
	 */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		try (InputStream in = getResource("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
