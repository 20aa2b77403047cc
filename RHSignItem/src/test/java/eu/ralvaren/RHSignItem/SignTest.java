/*
 * Checks /sign on the held item: signing once, unsigning without touching other lore, the lock and
 * unlock nodes, and refusals for a stack, an empty hand and lore when block-items-with-lore is on.
 * Each test starts holding one diamond sword with RHSignItem.use.
 */
package eu.ralvaren.RHSignItem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SignTest extends ServerTest {

	/**
	 * JUnit runs ServerTest.start first, so the player exists when the sword is given.
	 */
	@BeforeEach
	void holdASword() {
		type("perm RHSignItem.use");
		type("give DIAMOND_SWORD");
	}

	List<String> lore() {
		return player.getInventory().getItemInMainHand().getItemMeta().getLore();
	}

	/**
	 * getItemMeta hands back a copy, so the change lands only through setItemMeta.
	 */
	void setLore(String line) {
		ItemStack item = player.getInventory().getItemInMainHand();
		ItemMeta meta = item.getItemMeta();
		meta.setLore(List.of(line));
		item.setItemMeta(meta);
	}

	@Test
	void signWritesNameAndTextOnce() {
		assertTrue(type("/sign My sword").contains(msg("item-signed-msg")));
		assertTrue(lore().stream().anyMatch(line -> line.contains("My sword")));
		assertTrue(lore().stream().anyMatch(line -> line.contains("Steve")));
		assertTrue(type("/sign Another").contains(msg("already-signed-msg")));
	}

	@Test
	void unsignTakesOffOnlyTheSignature() {
		// An item that was never signed is refused with its own message.
		assertTrue(type("/sign delete").contains(msg("item-is-unsigned-msg")));
		setLore("Forged in fire");
		type("/sign My sword");
		assertTrue(type("/sign unsign").contains(msg("removed-signature-msg")));
		// The two signature lines are gone while the line the plugin did not write stays.
		assertEquals(List.of("Forged in fire"), lore());
	}

	@Test
	void lockAndUnlockNeedTheirNodes() {
		assertTrue(type("/sign lock").contains(msg("no-lock-permission")));
		type("perm RHSignItem.lockitem");
		assertTrue(type("/sign lock").contains(msg("item-is-now-locked")));
		assertTrue(type("/sign lockitem").contains(msg("item-is-already-locked")));
		assertTrue(type("/sign My sword").contains(msg("item-is-locked")));
		assertTrue(type("/sign unlock").contains(msg("no-unlock-permission")));
		type("perm RHSignItem.unlockitem");
		assertTrue(type("/sign unlock").contains(msg("item-is-now-unlocked")));
		assertTrue(type("/sign unlockitem").contains(msg("item-is-not-locked")));
		assertTrue(type("/sign My sword").contains(msg("item-signed-msg")));
		type("/sign lock");
		// Locking and unlocking leave the signature in place for del to remove.
		type("/sign unlock");
		assertTrue(type("/sign del").contains(msg("removed-signature-msg")));
	}

	@Test
	void signRulesOnHandStackAndLore() throws Exception {
		type("give STICK 2");
		assertTrue(type("/sign My stick").contains(msg("false-item-amount-msg")));
		player.getInventory().setItemInMainHand(null);
		assertTrue(type("/sign My air").contains(msg("no-item-in-main-hand")));
		type("give STICK 1");
		setLore("Forged in fire");
		// reloadWith edits config.yml and runs /rhsireload, granting RHSignItem.reload on the way.
		reloadWith("block-items-with-lore", "true");
		assertTrue(type("/sign My stick").contains(msg("blocked-sign-on-lore-item")));
		assertEquals(List.of("Forged in fire"), lore());
	}
}
