package eu.ralvaren.RHSignItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_17_R1.CraftPlayer;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the plugin on the stand-in server, loaded from plugin.yml on the test class path, with one
 * player who types console lines as at the README's start.
 */
abstract class ServerTest {

	/**
	 * A fresh folder per test, so config.yml and the bStats config are written anew.
	 */
	@TempDir
	File folder;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	CraftServer server;
	JavaPlugin plugin;
	CraftPlayer player;

	@BeforeEach
	void start() throws Exception {
		// Autoflush on, so printed lines reach out before type() reads it.
		server = new CraftServer(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
		plugin = server.load(getClass().getClassLoader());
		player = server.join("Steve");
	}

	@AfterEach
	void stop() {
		server.stop();
	}

	/**
	 * Types one console line and returns what the server printed for it.
	 */
	String type(String line) {
		// Drops earlier output, so the result holds only this line's reply.
		out.reset();
		server.handle(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * A configured message as the player gets it, behind chat-prefix.
	 */
	String msg(String key) {
		// Built from the live config, so tests stay right if the shipped messages change.
		return "[to Steve] " + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("chat-prefix") + plugin.getConfig().getString(key));
	}

	String usage() {
		// Each usage line arrives as its own message, with the tag and a newline.
		return plugin.getConfig().getStringList("sign-usage-msg").stream()
				.map(line -> "[to Steve] " + ChatColor.translateAlternateColorCodes('&', line) + "\n").collect(Collectors.joining());
	}

	/**
	 * Sets one key of config.yml in the data folder and reloads it with /rhsireload.
	 */
	String reloadWith(String key, String value) throws IOException {
		Path file = new File(plugin.getDataFolder(), "config.yml").toPath();
		List<String> lines = Files.readAllLines(file).stream()
				.map(line -> line.startsWith(key + ":") ? key + ": " + value : line).collect(Collectors.toList());
		Files.write(file, lines);
		type("perm RHSignItem.reload");
		return type("/rhsireload");
	}
}
