// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * A copy of the item's meta, null for AIR: a change takes effect only through setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : copy(meta == null ? new ItemMeta() : meta);
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : copy(meta);
		// Always true; Bukkit returns false for meta that doesn't fit the type.
		return true;
	}

	private static ItemMeta copy(ItemMeta meta) {
		ItemMeta copy = new ItemMeta();
		copy.setDisplayName(meta.getDisplayName());
		copy.setLore(meta.getLore());
		return copy;
	}

	@Override
	public String toString() {
		return type + " x" + amount + (meta == null ? "" : " " + meta);
	}
}
