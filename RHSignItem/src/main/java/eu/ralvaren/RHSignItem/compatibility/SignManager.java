package eu.ralvaren.RHSignItem.compatibility;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Signs, unsigns, locks and unlocks the stack it is built with, through the item's lore, which every
 * supported server version has. Each SignManager_* only passes its stack on to this class.
 * Every lore line that sign or lock writes starts with a mark of colour codes that shows nothing,
 * so the state is read from the item itself and nothing else in the lore is taken off.
 */
public class SignManager {

	/**
	 * Any lore line starting with this mark counts as signature, so unSign takes it off too.
	 */
	private static final String SIGNATURE = "§8§r";
	private static final String LOCK = "§9§r";

	private final ItemStack item;

	public SignManager(ItemStack item) {
		this.item = item;
	}

	public boolean isSigned() {
		return has(SIGNATURE);
	}

	public boolean isLocked() {
		return has(LOCK);
	}

	/**
	 * Adds the text and the signer's name below the item's lore.
	 */
	public ItemStack sign(String playerName, String text) {
		List<String> lore = lore();
		// Nothing checks for an existing signature; a second call adds another pair of lines.
		lore.add(SIGNATURE + "§7" + text);
		lore.add(SIGNATURE + "§8Signed by §7" + playerName);
		return setLore(lore);
	}

	public ItemStack unSign() {
		return without(SIGNATURE);
	}

	public ItemStack lock() {
		List<String> lore = lore();
		lore.add(LOCK + "§c§lLocked");
		return setLore(lore);
	}

	public ItemStack unLock() {
		return without(LOCK);
	}

	private List<String> lore() {
		ItemMeta meta = item.getItemMeta();
		// A copy, so the item's lore changes only through setLore.
		return meta.hasLore() ? new ArrayList<>(meta.getLore()) : new ArrayList<>();
	}

	private boolean has(String mark) {
		return lore().stream().anyMatch(line -> line.startsWith(mark));
	}

	private ItemStack without(String mark) {
		List<String> lore = lore();
		lore.removeIf(line -> line.startsWith(mark));
		return setLore(lore);
	}

	private ItemStack setLore(List<String> lore) {
		// getItemMeta gives a copy, so edits hold only once it is set back.
		ItemMeta meta = item.getItemMeta();
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
}
