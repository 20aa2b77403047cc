// Stand-in for a Bukkit player: it prints what it gets and holds the item in its main hand.
package org.bukkit.craftbukkit.v1_17_R1;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player, PlayerInventory {

	private final String name;
	private final PrintStream out;
	/**
	 * The granted nodes, lower-cased: Bukkit's permission names ignore case.
	 */
	final Set<String> permissions = new HashSet<>();
	private ItemStack mainHand = new ItemStack(Material.AIR, 0);

	CraftPlayer(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String node) {
		// Only nodes added by perm count; Bukkit also grants declared defaults.
		return permissions.contains(node.toLowerCase());
	}

	@Override
	public void sendMessage(String message) {
		out.println("[to " + name + "] " + message);
	}

	@Override
	public Location getLocation() {
		return new Location();
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		out.println("[sound to " + name + "] " + sound + " " + volume + " " + pitch);
	}

	@Override
	public PlayerInventory getInventory() {
		return this;
	}

	@Override
	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	@Override
	public void setItemInMainHand(ItemStack item) {
		mainHand = item == null ? new ItemStack(Material.AIR, 0) : item;
		out.println("[hand of " + name + "] " + mainHand);
	}
}
