/*
 * Bukkit plugin entry point that keeps the enabled instance in a static field for get(), looks up
 * three other plugins by name, constructs Metrics and CommandManager around writing the default
 * config, and prints coloured status lines to the console on enable and disable.
 */
package eu.ralvaren.rhsignitem;

import eu.ralvaren.metrics.Metrics;
import eu.ralvaren.rhsignitem.managers.CommandManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class RHSignItem extends JavaPlugin implements Listener {

    /**
     * Stays null until the server calls onEnable; get() returns it unchanged.
     */
    private static RHSignItem instance;

    public static String shortVersion = "1.20_R1";
    /**
     * The RESET and trailing space stop the prefix colours from carrying into each message that
     * follows it.
     */
    public static String pluginName = ChatColor.DARK_GRAY + "[" + ChatColor.BLUE + ChatColor.BOLD + "RHSignItem" + ChatColor.DARK_GRAY + "]" + ChatColor.RESET + " ";

    @Override
    public void onEnable() {
        // Assigned first so any code reached later in onEnable can already obtain this plugin
        // through get().
        instance = this;

        // Hooks:
        Bukkit.getPluginManager().getPlugin("LuckPerms");
        Bukkit.getPluginManager().getPlugin("LCP");
        Bukkit.getPluginManager().getPlugin("PlaceholderAPI");

        // Metrics:
        int pluginId = 11372;
        // saveDefaultConfig sits between these steps, so config.yml exists on disk only from
        // CommandManager onward, never during Metrics construction.
        new Metrics(this, pluginId);

        // Config:
        saveDefaultConfig();

        // Managers:
        new CommandManager();

        // Console Messages:
        Bukkit.getConsoleSender().sendMessage(pluginName + ChatColor.GRAY + "The plugin has been " + ChatColor.GREEN + ChatColor.BOLD + "loaded" + ChatColor.GRAY + "!");
        Bukkit.getConsoleSender().sendMessage(pluginName + ChatColor.GRAY + "You are using version " + ChatColor.GREEN + shortVersion + ChatColor.GRAY + " /w " + ChatColor.RED + "\ud83d\udc95 " + ChatColor.GRAY + "by " + ChatColor.AQUA + "NorthPine" + ChatColor.GRAY + " & " + ChatColor.AQUA + "EmberFox");
        Bukkit.getConsoleSender().sendMessage(pluginName + ChatColor.DARK_GRAY + "Info:");
        Bukkit.getConsoleSender().sendMessage(pluginName + ChatColor.DARK_GRAY + "If you want your server be presented on the plugin page, then please contact me! :)");
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(pluginName + ChatColor.GRAY + "The plugin has been " + ChatColor.RED + ChatColor.BOLD + "unloaded" + ChatColor.GRAY + "!");
    }

    // Getters:
    public static RHSignItem get() {
        // Returns null if called before enabling.
        return instance;
    }
}
