/*
 * Builds a SignManager over the given stack; signing, locking and undoing both are all inherited.
 */
package eu.ralvaren.RHSignItem.compatibility.v1_15;

import eu.ralvaren.RHSignItem.compatibility.SignManager;

import org.bukkit.inventory.ItemStack;

public class SignManager_1_15_R1 extends SignManager {

	public SignManager_1_15_R1(ItemStack item) {
		super(item);
	}
}
