package eu.ralvaren.RHSignItem.renameitem;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Renames the stack it is built with.
 */
public class RenameManager_v2 {

	private final ItemStack item;

	public RenameManager_v2(ItemStack item) {
		this.item = item;
	}

	/**
	 * Returns the stack with the given display name.
	 */
	public ItemStack renameItem(String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// getItemMeta gives a copy, so the name holds only after this.
		item.setItemMeta(meta);
		return item;
	}
}
