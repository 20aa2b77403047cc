// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.inventory;

public interface PlayerInventory {

	/**
	 * An empty hand holds an AIR stack, never null.
	 */
	ItemStack getItemInMainHand();

	void setItemInMainHand(ItemStack item);
}
