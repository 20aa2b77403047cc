/*
 * Plugin entry point: onEnable stores the instance in a static field, starts Metrics, writes the
 * default config, builds the CommandManager and prints colored load messages to the console, while
 * onDisable prints an unload message. Other classes reach the running plugin through get().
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
     * Assigned first in onEnable, so objects built later in that method, such as the
     * CommandManager, can already call get().
     */
    private static RHSignItem instance;

    public static String shortVersion = "1.19_R6";
    /**
     * Ends with RESET and a space so text appended after the prefix starts unstyled.
     */
    public static String pluginName = ChatColor.DARK_GRAY + "[" + ChatColor.BLUE + ChatColor.BOLD + "RHSignItem" + ChatColor.DARK_GRAY + "]" + ChatColor.RESET + " ";

    public void onEnable() {instance = this;

        Bukkit.getPluginManager().getPlugin("LuckPerms");
        Bukkit.getPluginManager().getPlugin("LCP");
        Bukkit.getPluginManager().getPlugin("PlaceholderAPI");

        int pluginId = 11372;
        new Metrics(this, pluginId);

        // Bukkit copies config.yml from the jar only when no file exists yet, so edits made by
        // server owners are kept.
        saveDefaultConfig();

        new CommandManager();


        Bukkit.getConsoleSender().sendMessage(RHSignItem.pluginName + ChatColor.GRAY + "The plugin has been "+ ChatColor.GREEN + ChatColor.BOLD + "loaded" + ChatColor.GRAY + "!");
        Bukkit.getConsoleSender().sendMessage(RHSignItem.pluginName + ChatColor.GRAY + "You are using version " + ChatColor.GREEN + RHSignItem.shortVersion + ChatColor.GRAY + " /w " + ChatColor.RED + "\uD83D\uDC95 " + ChatColor.GRAY + "by " + ChatColor.AQUA + "PluginAuthor" + ChatColor.GRAY + " & " + ChatColor.AQUA + "CoAuthor");
        Bukkit.getConsoleSender().sendMessage(RHSignItem.pluginName + ChatColor.DARK_GRAY + "Info:");
        Bukkit.getConsoleSender().sendMessage(RHSignItem.pluginName + ChatColor.DARK_GRAY + "If you want your server be presented on the plugin page, then please contact me! :)");
    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(RHSignItem.pluginName + ChatColor.GRAY + "The plugin has been "+ ChatColor.RED + ChatColor.BOLD + "unloaded" + ChatColor.GRAY + "!");
    }

    /**
     * Returns null until onEnable has run.
     */
    public static RHSignItem get() {
        return instance;
    }
}
