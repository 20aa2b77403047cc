/*
 * Checks the permission, usage and empty-hand rules of /renameitem and the rename itself, then how
 * /sign completes its first word.
 */
package eu.ralvaren.RHSignItem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RenameTest extends ServerTest {

	@Test
	void renameitemNamesTheItemInHand() {
		assertEquals(msg("no-permission-msg") + "\n[to Steve] /renameitem\n", type("/renameitem Old Blade"));
		type("perm RHSignItem.renameitem");
		assertTrue(type("/renameitem").startsWith(usage()));
		assertTrue(type("/renameitem Old Blade").contains(msg("no-item-in-main-hand")));
		type("give IRON_SWORD");
		assertTrue(type("/renameitem Old Blade").contains(msg("item-renamed-msg")));
		// Each argument is followed by a space, so the name ends with one.
		assertEquals("Old Blade ", player.getInventory().getItemInMainHand().getItemMeta().getDisplayName());
	}

	@Test
	void signCompletesTheLockWords() {
		assertEquals("[lock, lockitem]\n", type("tab /sign lo"));
		// The trailing space gives an empty second argument, which gets no completions.
		assertEquals("[]\n", type("tab /sign lock "));
	}
}
