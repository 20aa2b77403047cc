/*
 * Lets a player sign, lock, unlock or unsign the stack in their main hand, rename it, or reload
 * the config. Construction trims the server's package name to its last segment, and onCommand
 * compares that string with each supported revision to pick a matching SignManager class. That
 * manager's isSigned and isLocked answers choose the reply, and its sign, lock, unLock and unSign
 * results replace the held stack. Reply texts and flags are read from config.yml on each call, so
 * /rhsireload changes them, but the stack limit is parsed only once at construction.
 */
package eu.ralvaren.RHSignItem.Main;

import eu.ralvaren.RHSignItem.compatibility.v1_12.SignManager_1_12_R1;
import eu.ralvaren.RHSignItem.compatibility.v1_13.SignManager_1_13_R1;
import eu.ralvaren.RHSignItem.compatibility.v1_13.SignManager_1_13_R2;
import eu.ralvaren.RHSignItem.compatibility.v1_14.SignManager_1_14_R1;
import eu.ralvaren.RHSignItem.compatibility.v1_15.SignManager_1_15_R1;
import eu.ralvaren.RHSignItem.compatibility.v1_16.SignManager_1_16_R1;
import eu.ralvaren.RHSignItem.compatibility.v1_16.SignManager_1_16_R2;
import eu.ralvaren.RHSignItem.compatibility.v1_16.SignManager_1_16_R3;
import eu.ralvaren.RHSignItem.compatibility.v1_17.SignManager_1_17_R1;
import eu.ralvaren.RHSignItem.renameitem.RenameManager_v2;
import eu.ralvaren.RHSignItem.utils.TabComplete;
import eu.ralvaren.metrics.Metrics;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts both as the plugin main class and as the command executor. Bukkit sends this plugin's
 * declared commands to onCommand because a JavaPlugin is the default executor for its own
 * commands.
 */
public class Main extends JavaPlugin implements CommandExecutor {

	/**
	 * Runs when the server creates the plugin, before onEnable. Instance field initializers have
	 * already run by now, so version holds the full package name when it is trimmed below.
	 */
	public Main() {
		// keeps only the last package segment of the server class, e.g. ".v1_17_R1"
		version = version.substring(version.lastIndexOf('.'));
		// Read once here and never again, so /rhsireload leaves signmax unchanged. Integer.valueOf
		// throws NumberFormatException when the key is missing or not a whole number, and that
		// stops construction.
		signmax = Integer.valueOf(getConfig().getString("sign-item-maximum-items-in-main-hand"));
	}

	public static String Version = "1.16.0"+"-1.17_R1";

	
	/**
	 * Shared static handle. It stays null until the last step of onEnable, and onDisable does not
	 * clear it.
	 */
	public static Main plugin;
	
	/**
	 * Printed in the console banner on enable. It is fixed text and is not derived from the
	 * running server.
	 */
	public static String shortVersion = "1.17_R1";
	/**
	 * Holds the running server implementation's package name, for example
	 * org.bukkit.craftbukkit.v1_16_R3, until the constructor cuts it to the last dot-segment that
	 * onCommand compares.
	 */
	String version = Bukkit.getServer().getClass().getPackage().getName();

	/**
	 * Upper bound on the held stack's amount for /sign. The test is <=, so 1 allows single items
	 * only and 16 allows stacks of up to 16.
	 */
	int signmax;
	
	/**
	 * Enable steps run in this order: metrics, listener hook, default config, tab completion,
	 * console banner, and only then the static plugin field. Any code that calls getInstance
	 * during the earlier steps gets null.
	 */
	@Override
	public void onEnable() {

		Bukkit.getPluginManager().getPlugin("LuckPerms");
		Bukkit.getPluginManager().getPlugin("PlaceholderAPI");

		int pluginId = 11372;
		// The Metrics instance is built from this plugin and pluginId and is not kept in any
		// field.
		new Metrics(this, pluginId);

		loadListener(Bukkit.getPluginManager());

		getConfig().options().copyDefaults();
		// Copies the bundled config.yml into the plugin folder only if no file is there yet, so an
		// edited config is not overwritten on start.
		saveDefaultConfig();

		// Binds TabComplete to the sign command declared in the plugin descriptor. getCommand
		// returns null for an undeclared name, which would throw here and abort enabling.
		getCommand("sign").setTabCompleter(new TabComplete());

		// Banner lines use § colour codes directly and reach the console with the same prefix that
		// log() adds.
		Bukkit.getConsoleSender().sendMessage(PluginData.getPrefix() + "§7The plugin has been §a§lloaded§7!");
		Bukkit.getConsoleSender().sendMessage(PluginData.getPrefix() + "§7You are using version §d§l"+shortVersion+" §7w/ §c§l💕§7 by §f§lQuillwright");
		Bukkit.getConsoleSender().sendMessage(PluginData.getPrefix() + "§8Info:");
		Bukkit.getConsoleSender().sendMessage(PluginData.getPrefix() + "§8If you want your server be presented on the plugin page, then please contact me! :)");

		plugin = this;
	}
	
	/**
	 * Static lookup for classes that hold no plugin reference. It returns whatever onEnable
	 * stored.
	 */
	public static Main getInstance() {
		return plugin;
	}
	/**
	 * Only prints the unloaded line. No config or item state is written here.
	 */
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(PluginData.getPrefix() + "§7The plugin has been §c§lunloaded§7!");
	}

	private void loadListener(PluginManager pluginManager) {

	}

	/**
	 * Console logging helper that adds the plugin prefix. The message is sent unchanged, so
	 * colours must be given as § codes, not &.
	 */
	public static void log(String message) {
		Bukkit.getConsoleSender().sendMessage(PluginData.getPrefix() + message);
	}

	/**
	 * Returns the first entry of possibleGroups, in the collection's iteration order, for which
	 * the player holds the permission "group.<name>". Example: with ["admin", "vip"] and a player
	 * granted only group.vip, "admin" fails, so "vip" is returned. An empty collection or no match
	 * returns null, and callers must handle that.
	 */
	public static String getPlayerGroup(Player player, Collection<String> possibleGroups) {
		for (String group : possibleGroups) {
			if (player.hasPermission("group." + group))
				return group;
		}
		return null;
	}


	/**
	 * Handles /sign, /renameitem and /rhsireload by their registered names. Each rejection sends
	 * its configured reply first. The paths that return false also get Bukkit's usage line: a
	 * non-player sender, a missing use or renameitem permission, no arguments, or the lore block.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Every command here acts on the main hand and plays sounds at the player's location, so a
		// sender that is not a Player gets a fixed German reply instead.
		if (!(sender instanceof Player)) {
			sender.sendMessage(PluginData.getPrefix() + "§7Du musst ein Spieler sein.");
			return false;
		}
		Player player = (Player)sender;

		// cmd.getName() is the registered command name, not the typed label, so aliases declared
		// for sign also land here.
		if (cmd.getName().equalsIgnoreCase("sign")) {

		// Either the specific use node or the wildcard RHSignItem.* grants access. This one check
		// covers signing and the delete aliases, while lock and unlock each need a further node
		// below.
		if (!player.hasPermission("RHSignItem.use") && !player.hasPermission("RHSignItem.*")) {
			// The prefix and message are joined before & codes are translated, so a colour set in
			// chat-prefix carries into the message. A missing key shows up as the text null.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-permission-msg"))));
			return false;
		}
		// With no arguments, each entry of the sign-usage-msg list is translated and sent as its
		// own chat line, followed by one low note. Nothing about the held item is checked.
		if (args.length < 1) {
			for (String msg: getConfig().getStringList("sign-usage-msg")) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (msg)));
			}
			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			return false;
		}

		
		// An empty hand is rejected before the amount check and before any SignManager is built,
		// so the managers only ever receive a real item.
		if(player.getInventory().getItemInMainHand().getType() != Material.AIR) {
		
		// Example: with signmax 1, a held stack of 3 fails here. It skips every version branch and
		// ends at the false-item-amount-msg reply near the end.
		if(player.getInventory().getItemInMainHand().getAmount() <= signmax) {
		
		// Nine revision strings are tried in turn, and each branch repeats the same sub-command
		// logic with its own SignManager class. If the server's segment matches none of them, the
		// command gets no reply and the method returns true. Any behaviour change must be made in
		// all nine branches.
		if (version.equals(".v1_17_R1")){
		
		// The manager wraps the main-hand stack as it is at this moment. Each change is applied by
		// putting the stack the manager returns back into the main hand.
		SignManager_1_17_R1 signitem = new SignManager_1_17_R1(player.getInventory().getItemInMainHand());
		// Sub-commands are matched on args[0] ignoring case, so Unlock and UNLOCKITEM both come
		// here. Any arguments after it are ignored.
		if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
        	// Unlocking needs RHSignItem.unlockitem or the wildcard, on top of the use node
        	// already checked. Failing this sends a reply but does not return false, so no usage
        	// line follows.
        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
			    // Most error replies share this failure cue: a note-block bit at pitch 0.6, then a
			    // lava pop and an item-frame removal at volume 3.0.
			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        	}else {
        		// Only a locked item is changed. An unlocked one gets the item-is-not-locked reply
        		// and keeps its stack.
        		if(signitem.isLocked()) {
        		// Example: /sign unlock on a locked item replaces the held stack with unLock()'s
        		// result, then confirms with the elytra-equip sound at pitch 0.2.
        		player.getInventory().setItemInMainHand(signitem.unLock());
        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
        		}else {
        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        		}
        	}
      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
          	// Locking has its own node, RHSignItem.lockitem, separate from unlockitem, so a player
          	// may be allowed to lock without being allowed to unlock.
          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
          	}else {
           		// An item that is not yet locked gets locked whether or not it carries a
           		// signature.
           		if(signitem.isLocked() == false) {
           			// The lock() result replaces the held stack, and the same pitch-0.2 elytra cue
           			// as unlocking confirms it.
           			player.getInventory().setItemInMainHand(signitem.lock());
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
           		}else
           		if(signitem.isLocked()) {
           			// Locking an already locked item is refused with item-is-already-locked and
           			// leaves the stack unchanged.
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
           		}else {
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        		}       
          	}
        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
      		// Reached through delete, remove, del or unsign. No node beyond RHSignItem.use is
      		// checked, and the lock state is not consulted on this path.
      		if(signitem.isSigned()) {
      			// unSign()'s result replaces the held stack, and the pitch-0.2 elytra cue confirms
      			// it.
      			player.getInventory().setItemInMainHand(signitem.unSign());
    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
      		}else {
    			// Nothing to remove, so the player gets item-is-unsigned-msg and the failure cue,
    			// and the stack stays as it was.
    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
      		}
		
		}else {
		
       	// Any other first word starts the signature text, so all arguments, args[0] included, are
       	// joined with one space after each. Example: /sign Made with care yields "Made with care "
       	// with a trailing space.
       	StringBuilder text = new StringBuilder();
		for (String arg: args) {
		text.append(arg).append(" ");
		}
		// Checks run in the order signed, locked, lore. An item that is both signed and locked
		// therefore reports already-signed-msg.
		if(!signitem.isSigned()) {	
			if(signitem.isLocked() == false) {
       // With block-items-with-lore true, any lore already on the held item blocks signing. If the
       // key is false or absent, getBoolean gives false and lore is ignored.
       if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
	   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
	   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	   // This is the only return inside a version branch, so Bukkit's usage line follows this
	   // reply.
	   return false;
       } else
		player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (getConfig().getString("chat-prefix") + getConfig().getString("item-signed-msg"))));
		// Signing plays the elytra sound at pitch 0.9, higher than the 0.2 used for lock, unlock
		// and unsign.
		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
     } 	else			
			{
			// An unsigned item that is locked cannot be signed. The player has to run an unlock
			// alias first.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
			}
		}else {
        		// A signature is never overwritten here. The player must remove it with one of the
        		// delete aliases before signing again.
        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
				player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        }

	   }
		}else 		
		if (version.equals(".v1_16_R3")){
		// Branch for the v1_16_R3 segment. It follows the same decision tree as the v1_17_R1
		// branch above, built on the 1_16_R3 manager.
		SignManager_1_16_R3 signitem = new SignManager_1_16_R3(player.getInventory().getItemInMainHand());
		if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
        	// Example: a player with RHSignItem.use but not unlockitem who types /sign unlockitem
        	// gets no-unlock-permission, and a locked item stays locked.
        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        	}else {
        		// Example: an unlocked sword held here gets item-is-not-locked, and the three
        		// failure sounds play at the player's current location.
        		if(signitem.isLocked()) {
        		player.getInventory().setItemInMainHand(signitem.unLock());
        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
        		}else {
        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        		}
        	}
      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
          	// Every permission test in this handler is an or with RHSignItem.*, so the wildcard
          	// alone passes the use, lock, unlock, rename and reload checks.
          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
          	}else {
           		if(signitem.isLocked() == false) {
           			// Example: /sign LOCKITEM on an unlocked item matches lockitem ignoring case
           			// and locks it, signed or not.
           			player.getInventory().setItemInMainHand(signitem.lock());
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
           		}else
           		if(signitem.isLocked()) {
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
           		}else {
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        		}       
          	}
        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
      		// Example: /sign DEL on an item with no signature finds isSigned false and answers
      		// with item-is-unsigned-msg.
      		if(signitem.isSigned()) {
      			player.getInventory().setItemInMainHand(signitem.unSign());
    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
      		}else {
    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
      		}
		
		}else {
			
       	// Example: /sign lock2 matches none of the keywords, so it falls through to here and signs
       	// the item with "lock2 ". A keyword only counts when it is the whole first argument.
       	StringBuilder text = new StringBuilder();
		for (String arg: args) {
		text.append(arg).append(" ");
		}
		// Signing needs an item that is both unsigned and unlocked, and each failed condition has
		// its own reply key.
		if(!signitem.isSigned()) {	
			if(signitem.isLocked() == false) {
       // The lore test reads the meta from the inventory stack, which is still the stack signitem
       // wraps, because nothing has replaced it earlier in this call.
       if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
	   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
	   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	   return false;
       } else	
		player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (getConfig().getString("chat-prefix") + getConfig().getString("item-signed-msg"))));
		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
     }else {
			// Locked and unsigned: item-is-locked is sent, the stack is left unchanged, and the
			// method goes on to return true.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
			}
		}else {
        		// Already signed: already-signed-msg is sent and the typed text is dropped.
        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
				player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        }

	   }
		}else 	
		if (version.equals(".v1_16_R2")){
		// Branch for v1_16_R2 with the 1_16_R2 manager, kept in step with the branches above.
		SignManager_1_16_R2 signitem = new SignManager_1_16_R2(player.getInventory().getItemInMainHand());
		if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
        	// An unlock permission failure plays the failure cue but, unlike the use check, does
        	// not return false, so no usage text is added.
        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        	}else {
        		// Example: a locked item held by a player with RHSignItem.* is unlocked here, and
        		// item-is-now-unlocked is sent.
        		if(signitem.isLocked()) {
        		player.getInventory().setItemInMainHand(signitem.unLock());
        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
        		}else {
        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        		}
        	}
      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
          	// The lock denial uses no-lock-permission, a different key from the unlock denial, so
          	// each can be worded separately.
          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
          	}else {
           		// lock() only runs when the item is not already locked, and its result goes
           		// straight back into the main hand.
           		if(signitem.isLocked() == false) {
           			player.getInventory().setItemInMainHand(signitem.lock());
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
           		}else
           		if(signitem.isLocked()) {
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
           		}else {
           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        		}       
          	}
        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
      		// The four delete aliases share this check. Removal depends only on isSigned, not on
      		// any lock.
      		if(signitem.isSigned()) {
      			player.getInventory().setItemInMainHand(signitem.unSign());
    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
      		}else {
    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
      		}
		
		}else {
			
       	// Arguments are joined in order. /sign a b c becomes "a b c ", and a single argument such
       	// as /sign hi becomes "hi ".
       	StringBuilder text = new StringBuilder();
		for (String arg: args) {
		text.append(arg).append(" ");
		}
		if(!signitem.isSigned()) {	
			if(signitem.isLocked() == false) {
       // block-items-with-lore is read on each call, so toggling it and running /rhsireload takes
       // effect on the next /sign.
       if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
	   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
	   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	   return false;
       } else		
		player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (getConfig().getString("chat-prefix") + getConfig().getString("item-signed-msg"))));
		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
     }else {
			// Locked item: only the reply is sent, and the joined text built above is not passed
			// anywhere on this path.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
			}
		}else {
        		// Signed item: already-signed-msg with the failure cue, and the held stack is not
        		// touched.
        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
				player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
        }

	   }
			}else 		
				if (version.equals(".v1_16_R1")){
				// Branch for v1_16_R1 using its own manager class. This line is the only one that
				// differs from the neighbouring branches.
				SignManager_1_16_R1 signitem = new SignManager_1_16_R1(player.getInventory().getItemInMainHand());
				// Keywords are compared with args[0] alone, so /sign unlock now still unlocks and
				// the word now is ignored.
				if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
		        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
					    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        	}else {
		        		// Example: with RHSignItem.unlockitem granted and a locked item in hand,
		        		// unLock() runs and item-is-now-unlocked is sent.
		        		if(signitem.isLocked()) {
		        		player.getInventory().setItemInMainHand(signitem.unLock());
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
		        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		        		}else {
		        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
		    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}
		        	}
		      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
		          	// A player who has lockitem but not unlockitem can lock an item and then
		          	// cannot undo it themselves.
		          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
		   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
		   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		          	}else {
		           		if(signitem.isLocked() == false) {
		           			// After lock() the held stack is the manager's result, so a second
		           			// /sign lock in the same tick sees that new stack.
		           			player.getInventory().setItemInMainHand(signitem.lock());
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
		           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		           		}else
		           		if(signitem.isLocked()) {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		           		}else {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}       
		          	}
		        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
		      		// Signed items lose their signature through unSign(). Unsigned ones get
		      		// item-is-unsigned-msg with the failure sounds.
		      		if(signitem.isSigned()) {
		      			player.getInventory().setItemInMainHand(signitem.unSign());
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
		    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		      		}else {
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
		    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		      		}
				
				}else {
					
		       	// The builder starts empty and each argument appends itself plus a space. Since at
		       	// least one argument is guaranteed earlier, the result always ends with one space.
		       	StringBuilder text = new StringBuilder();
				for (String arg: args) {
				text.append(arg).append(" ");
				}
				if(!signitem.isSigned()) {	
					if(signitem.isLocked() == false) {
		       // The held item is not AIR here, because of the earlier check, so hasLore is asked
		       // of that item's own meta.
		       if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
			   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
			   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
			   // Returning false here adds Bukkit's usage text after the blocked-sign-on-lore-item
			   // reply.
			   return false;
		       } else
				player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (getConfig().getString("chat-prefix") + getConfig().getString("item-signed-msg"))));
				player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
		     }else {
					// Locked, so the item-is-locked reply and failure cue are sent, and the item
					// stays unsigned.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
					player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
			}
		}else {
		        		// Signed already, so already-signed-msg is sent whatever the text typed.
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
						player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        }

			   }
		}else 		
				if (version.equals(".v1_15_R1")){
				// Branch for v1_15_R1, using the 1_15_R1 manager with the same sub-command order:
				// unlock, lock, delete, then text.
				SignManager_1_15_R1 signitem = new SignManager_1_15_R1(player.getInventory().getItemInMainHand());
				if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
		        	// Unlock denial: the reply key is no-unlock-permission, followed by the
		        	// three-sound failure cue.
		        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
					    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        	}else {
		        		// Example: /sign unlock on a never-locked item takes the else branch and
		        		// sends item-is-not-locked.
		        		if(signitem.isLocked()) {
		        		player.getInventory().setItemInMainHand(signitem.unLock());
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
		        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		        		}else {
		        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
		    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}
		        	}
		      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
		          	// Lock denial: same failure cue as the unlock denial, with the
		          	// no-lock-permission key.
		          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
		   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
		   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		          	}else {
		           		if(signitem.isLocked() == false) {
		           			// Example: /sign lock on an unlocked, unsigned item locks it. Signing
		           			// it afterwards is then refused until it is unlocked.
		           			player.getInventory().setItemInMainHand(signitem.lock());
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
		           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		           		}else
		           		if(signitem.isLocked()) {
		           			// Already locked: the reply is item-is-already-locked, and lock() is
		           			// not called again.
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		           		}else {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}       
		          	}
		        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
		      		// Example: /sign unsign on a signed item replaces it with unSign()'s result
		      		// and sends removed-signature-msg.
		      		if(signitem.isSigned()) {
		      			player.getInventory().setItemInMainHand(signitem.unSign());
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
		    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		      		}else {
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
		    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		      		}
				
				}else {
					
		       	// Builds the signature text from every argument, so keywords later in the line
		       	// stay part of the text: /sign my lock becomes "my lock ".
		       	StringBuilder text = new StringBuilder();
				for (String arg: args) {
				text.append(arg).append(" ");
				}
				// The signed check comes first, then the lock check, then the lore setting,
				// mirroring every other revision branch.
				if(!signitem.isSigned()) {	
					if(signitem.isLocked() == false) {
		       // Both conditions must hold to block: the config flag is true and the item already
		       // has lore.
		       if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
			   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
			   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
			   return false;
		       } else		
				player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (getConfig().getString("chat-prefix") + getConfig().getString("item-signed-msg"))));
				player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
		     }else {
					// The item-is-locked key is shared with the lock path, so its wording must fit
					// both uses.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
					player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
				}
				}else {
		        		// The already-signed reply uses the same failure cue as the other
		        		// refusals.
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
						player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        }
			   }
				}else 
				if (version.equals(".v1_14_R1")){		
				// Branch for v1_14_R1 with its manager. Its steps match the v1_17_R1 branch line
				// for line.
				SignManager_1_14_R1 signitem = new SignManager_1_14_R1(player.getInventory().getItemInMainHand());
				if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
		        	// Unlock without permission: a reply is sent, the item is untouched, and the
		        	// method ends with true.
		        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
					    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        	}else {
		        		if(signitem.isLocked()) {
		        		// The unLock() result becomes the held stack, with item-is-now-unlocked
		        		// and the pitch-0.2 elytra sound.
		        		player.getInventory().setItemInMainHand(signitem.unLock());
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
		        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		        		}else {
		        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
		    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}
		        	}
		      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
		          	// Example: a player with RHSignItem.use only types /sign lock and gets
		          	// no-lock-permission.
		          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
		   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
		   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		          	}else {
		           		if(signitem.isLocked() == false) {
		           			// The lock() result replaces the main hand, and item-is-now-locked
		           			// confirms it.
		           			player.getInventory().setItemInMainHand(signitem.lock());
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
		           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		           		}else
		           		if(signitem.isLocked()) {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		           		}else {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}       
		          	}
		        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
		      		// The delete aliases need no extra node, so any holder of RHSignItem.use can
		      		// remove a signature.
		      		if(signitem.isSigned()) {
		      			player.getInventory().setItemInMainHand(signitem.unSign());
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
		    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		      		}else {
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
		    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		      		}
				
				}else {
					
		       	// Joined text example: /sign Hero of the day becomes "Hero of the day ".
		       	StringBuilder text = new StringBuilder();
				for (String arg: args) {
				text.append(arg).append(" ");
				}
				// Checks run signed first, then locked, then lore.
				if(!signitem.isSigned()) {	
					if(signitem.isLocked() == false) {
		   // When the item has lore and blocking is enabled, the reply and failure cue are sent
		   // and the method returns false.
		   if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
		   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
		   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		   return false;
	       } else		
					player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
					// The prefix is wrapped in String.valueOf here, which gives the same text as
					// the plain concatenation used in the earlier branches.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-signed-msg"))));
					player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
			     }else {
						// Locked item: refused with item-is-locked.
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
						player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
					}
				}else {
		        		// Signed item: refused with already-signed-msg.
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
						player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        }

			   }
			}else 
				if (version.equals(".v1_13_R2")){		
				// Branch for v1_13_R2 with its own manager class.
				SignManager_1_13_R2 signitem = new SignManager_1_13_R2(player.getInventory().getItemInMainHand());
				if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
		        	// Example: /sign UnLock is matched case-insensitively and checked against
		        	// RHSignItem.unlockitem or the wildcard.
		        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
					    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        	}else {
		        		// A locked item is unlocked, and otherwise item-is-not-locked is sent.
		        		if(signitem.isLocked()) {
		        		player.getInventory().setItemInMainHand(signitem.unLock());
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
		        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		        		}else {
		        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
		    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}
		        	}
		      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
		          	// Lock permission check, with the same or-wildcard rule as the other nodes.
		          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
		   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
		   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		          	}else {
		           		// An unlocked item is locked, and its returned stack goes back into the
		           		// main hand.
		           		if(signitem.isLocked() == false) {
		           			player.getInventory().setItemInMainHand(signitem.lock());
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
		           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		           		}else
		           		if(signitem.isLocked()) {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		           		}else {
		           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
		        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        		}       
		          	}
		        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
		      		// The signature is removed only when isSigned reports one.
		      		if(signitem.isSigned()) {
		      			player.getInventory().setItemInMainHand(signitem.unSign());
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
		    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
		      		}else {
		    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
		    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		      		}
				
				}else {
					
		       	// Example: /sign del now matches the del alias and removes the signature, so now
		       	// never becomes signature text.
		       	StringBuilder text = new StringBuilder();
				for (String arg: args) {
				text.append(arg).append(" ");
				}
				// Three gates in order: signed, locked, lore.
				if(!signitem.isSigned()) {	
					if(signitem.isLocked() == false) {
		   // The lore block is the only failure here that returns false.
		   if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
		   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
		   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		   return false;
	       } else	
					player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-signed-msg"))));
					player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
			     }	else {
						// Locked item: reply only, and the stack keeps its state.
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
						player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
					}
				}else {
		        		// Already signed: reply only, and the stack keeps its state.
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
						player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
						player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
						player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		        }
			   }
			}else
			if (version.equals(".v1_13_R1")){
			// Branch for v1_13_R1 with its own manager class.
			SignManager_1_13_R1 signitem = new SignManager_1_13_R1(player.getInventory().getItemInMainHand());
			if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
	        	// An unlock request without permission sends no-unlock-permission with the failure
	        	// cue.
	        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
				    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        	}else {
	        		if(signitem.isLocked()) {
	        		// A locked item becomes the unLock() result.
	        		player.getInventory().setItemInMainHand(signitem.unLock());
	        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
	        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
	        		}else {
	        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
	    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        		}
	        	}
	      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
	          	// A lock request without permission sends no-lock-permission with the failure cue.
	          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
	   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
	   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	          	}else {
	           		if(signitem.isLocked() == false) {
	           			// An unlocked item becomes the lock() result.
	           			player.getInventory().setItemInMainHand(signitem.lock());
	           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
	           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
	           		}else
	           		if(signitem.isLocked()) {
	           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
	        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	           		}else {
	           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
	        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        		}       
	          	}
	        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
	      		// A signed item has its signature removed. An unsigned item gets
	      		// item-is-unsigned-msg.
	      		if(signitem.isSigned()) {
	      			player.getInventory().setItemInMainHand(signitem.unSign());
	    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
	    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
	      		}else {
	    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
	    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	    		}
							
			}else {
				
	       	// Signature text is built from all arguments, each followed by one space.
	       	StringBuilder text = new StringBuilder();
			for (String arg: args) {
			text.append(arg).append(" ");
			}
			// An item that already has a signature skips to already-signed-msg.
			if(!signitem.isSigned()) {	
				if(signitem.isLocked() == false) {
		   // Lore blocks signing only while block-items-with-lore is true.
		   if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
		   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
		   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		   return false;
	       } else	
				player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-signed-msg"))));
				player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
		     }else {
					// Locked item: refused.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
					player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);		
				}
			}else {
	        		// Signed item: refused.
	        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
					player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        }
			   }
			}else 
			if (version.equals(".v1_12_R1")){
			// Branch for v1_12_R1, the last revision tried. A segment matching none of the nine
			// falls past it with no reply.
			SignManager_1_12_R1 signitem = new SignManager_1_12_R1(player.getInventory().getItemInMainHand());
			if(args[0].equalsIgnoreCase("unlock") || args[0].equalsIgnoreCase("unlockitem")) {	
	        	// Unlock permission check, the same as in every other branch.
	        	if(!player.hasPermission("RHSignItem.unlockitem") && !player.hasPermission("RHSignItem.*")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-unlock-permission"))));
				    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        	}else {
	        		if(signitem.isLocked()) {
	        		// The unLock() result replaces the main hand.
	        		player.getInventory().setItemInMainHand(signitem.unLock());
	        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-unlocked"))));
	        		player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
	        		}else {
	        			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-not-locked"))));
	    			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        		}
	        	}
	      }else if(args[0].equalsIgnoreCase("lock") || args[0].equalsIgnoreCase("lockitem")) {
	          	// Lock permission check, the same as in every other branch.
	          	if(!player.hasPermission("RHSignItem.lockitem") && !player.hasPermission("RHSignItem.*")) {
	   				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-lock-permission"))));
	   			    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	   				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	   				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	          	}else {
	           		if(signitem.isLocked() == false) {
	           			// The lock() result replaces the main hand.
	           			player.getInventory().setItemInMainHand(signitem.lock());
	           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-now-locked"))));
	           			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
	           		}else
	           		if(signitem.isLocked()) {
	           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-already-locked"))));
	        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	           		}else {
	           			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
	        			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    				player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    				player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        		}       
	          	}
	        }else if(args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
	      		// The delete path checks only isSigned.
	      		if(signitem.isSigned()) {
	      			player.getInventory().setItemInMainHand(signitem.unSign());
	    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("removed-signature-msg"))));
	    			player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.2F);
	      		}else {
	    			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-unsigned-msg"))));
	    			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
	    			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
	    			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	      		}
			
			}else {
				
	       	// Joined signature text, ending in a space.
	       	StringBuilder text = new StringBuilder();
			for (String arg: args) {
			text.append(arg).append(" ");
			}
			if(!signitem.isSigned()) {	
				if(signitem.isLocked() == false) {
		   // Lore-block check, which returns false when it triggers.
		   if(getConfig().getBoolean("block-items-with-lore") && player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
		   player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("blocked-sign-on-lore-item"))));
		   player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
		   player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
		   player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
		   return false;
	       } else	
				player.getInventory().setItemInMainHand(signitem.sign(player.getName(), text.toString()));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-signed-msg"))));
				player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);
		     }else {
					// Locked item: item-is-locked.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-is-locked"))));
					player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
				}
			}else {
	        		// Signed item: already-signed-msg.
	        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("already-signed-msg"))));
					player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
					player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);
	        }
			   }
			}
		}else {
			// Stack larger than signmax: nothing is changed, and unlike the use and lore refusals
			// this path ends with return true, so no usage line is shown.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("false-item-amount-msg"))));
		    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
		}
		}else {
			// Empty main hand: the no-item-in-main-hand reply is sent, and no version branch or
			// SignManager runs.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-item-in-main-hand"))));
		    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
		}
     } 
		
		
	else if (cmd.getName().equalsIgnoreCase("renameitem")) {
		// Renaming has its own node, RHSignItem.renameitem, or the wildcard. The use node is not
		// required, and no lock, signature or stack-size rule applies here.
		if (!player.hasPermission("RHSignItem.renameitem") && !player.hasPermission("RHSignItem.*")) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-permission-msg"))));
			return false;
		}
		// With no arguments, the reply reuses the sign-usage-msg list as help text and returns
		// false.
		if (args.length < 1) {
			
			for (String msg: getConfig().getStringList("sign-usage-msg")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (msg)));
			}
			
			player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			return false;
		}
		// Renaming refuses an empty hand with the same no-item-in-main-hand reply that /sign uses.
		if(player.getInventory().getItemInMainHand().getType() != Material.AIR) {

	       	// The name is built like the signature text, with a space after each argument:
	       	// /renameitem &6Blade gives "&6Blade ".
	       	StringBuilder name = new StringBuilder();
			for (String arg: args) {
			name.append(arg).append(" ");
			}
			
			  // RenameManager_v2 is used on every server revision, and no version dispatch happens
			  // for renaming.
			  RenameManager_v2 renameitem = new RenameManager_v2(player.getInventory().getItemInMainHand());
			  // The renamed stack returned by the manager replaces the held stack before the
			  // confirmation is sent.
			  player.getInventory().setItemInMainHand(renameitem.renameItem(name.toString()));
			  player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("item-renamed-msg"))));
			  player.playSound(player.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1.0F, 0.9F);			
		}else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("no-item-in-main-hand"))));
		    player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
			player.playSound(player.getLocation(), Sound.BLOCK_LAVA_POP, 3.0F, 1.0F);
			player.playSound(player.getLocation(), Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM, 3.0F, 0.3F);	
		}
		}


		 else if (cmd.getName().equalsIgnoreCase("rhsireload")) {
        if (!(sender instanceof Player)) {
        sender.sendMessage(PluginData.getPrefix() + "§7This can &conly &7be executed &cby a player&7!");
            return true;
        }
        else if (player.hasPermission("RHSignItem.reload") || player.hasPermission("RHSignItem.*")) {

        // reloadConfig rereads config.yml from disk, so message keys and block-items-with-lore
        // change at once while signmax keeps its value from construction. A player without the
        // reload or wildcard node gets no reply, and the method returns true.
        reloadConfig();

            // This message is sent after the reload, so it uses the newly loaded chat-prefix and
            // reload-msg.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String.valueOf(getConfig().getString("chat-prefix")) + getConfig().getString("reload-msg"))));
            // reload-playsound must name a Sound constant. toUpperCase allows lowercase names, and
            // an unknown name makes Sound.valueOf throw IllegalArgumentException after the reload
            // has already taken effect.
            player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("reload-playsound").toUpperCase()), 1.0F, 0.6F);
        }
    }
		
		
		
        // A command that gets here has been answered above, so true keeps Bukkit from also
        // sending the command's usage text. Only the earlier return false paths get it.
        return true;
	}

}
