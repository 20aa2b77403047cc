// Stand-in for a Bukkit server, not a Minecraft server: it loads plugins as Bukkit does, puts one
// player online and reads console lines. Its package names the server version the plugin checks.
package org.bukkit.craftbukkit.v1_17_R1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class CraftServer implements Server, PluginManager, BukkitScheduler {

	private final File folder;
	private final PrintStream out;
	private final CommandSender console;
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final List<Player> players = new ArrayList<>();
	private CraftPlayer player;

	/**
	 * A server whose plugins keep their data under folder/plugins and which prints to out.
	 */
	public CraftServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		console = out::println;
		Bukkit.setServer(this);
	}

	/**
	 * Start: java -jar stubs/target/server.jar PLUGIN.jar... then type console lines.
	 */
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		CraftServer server = new CraftServer(new File("."), out);
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, CraftServer.class.getClassLoader()));
		}
		server.join("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!server.handle(line)) {
					break;
				}
			} catch (RuntimeException e) {
				e.printStackTrace(out);
			}
		}
		server.stop();
		System.exit(0);
	}

	/**
	 * Reads plugin.yml through loader, constructs the plugin's main class and enables it.
	 */
	public JavaPlugin load(ClassLoader loader) throws IOException, ReflectiveOperationException {
		JavaPlugin plugin = JavaPlugin.load(loader, new File(folder, "plugins"));
		plugins.put(plugin.getDescription().getName(), plugin);
		plugin.setEnabled(true);
		return plugin;
	}

	public CraftPlayer join(String name) {
		player = new CraftPlayer(name, out);
		players.add(player);
		out.println(name + " joined the game");
		return player;
	}

	public void stop() {
		plugins.values().forEach(plugin -> plugin.setEnabled(false));
	}

	/**
	 * One console line: "/..." typed by the player, give, perm, unperm, tab, stop, or else a
	 * command of the console. False once the server is to stop.
	 */
	public boolean handle(String line) {
		String[] words = line.split(" ", 2);
		switch (words[0]) {
		case "stop":
			return false;
		case "give":
			String[] stack = words[1].split(" ");
			player.setItemInMainHand(new ItemStack(Material.valueOf(stack[0].toUpperCase()),
					stack.length > 1 ? Integer.parseInt(stack[1]) : 1));
			break;
		case "perm":
			player.permissions.add(words[1].toLowerCase());
			break;
		case "unperm":
			player.permissions.remove(words[1].toLowerCase());
			break;
		case "tab":
			out.println(tabComplete(player, words[1].substring(1)));
			break;
		default:
			if (line.startsWith("/")) {
				dispatch(player, line.substring(1));
			} else {
				dispatch(console, line);
			}
		}
		return true;
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] args = commandLine.split(" ");
		PluginCommand command = getCommand(args[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
		}
	}

	private List<String> tabComplete(CommandSender sender, String commandLine) {
		String[] args = commandLine.split(" ", -1);
		PluginCommand command = getCommand(args[0]);
		// Without a completer this gives an empty list, while Bukkit tries the executor when it is
		// a TabCompleter and otherwise offers online player names.
		if (command == null || command.getTabCompleter() == null) {
			return List.of();
		}
		return command.getTabCompleter().onTabComplete(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	private PluginCommand getCommand(String label) {
		for (JavaPlugin plugin : plugins.values()) {
			PluginCommand command = plugin.getCommand(label);
			if (command != null) {
				return command;
			}
		}
		return null;
	}

	@Override
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Runs the task at once: the stand-in has no ticks.
	 */
	@Override
	public BukkitTask runTask(Plugin plugin, Runnable task) {
		task.run();
		return new BukkitTask() {
		};
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public CommandSender getConsoleSender() {
		return console;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public boolean getOnlineMode() {
		// Always false here, where Bukkit reports the server's configured online mode.
		return false;
	}

	@Override
	public String getVersion() {
		return "stand-in (MC: 1.17)";
	}

	@Override
	public String getName() {
		return "Bukkit stand-in";
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return players;
	}
}
