// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit;

public enum Sound {
	BLOCK_LAVA_POP, BLOCK_NOTE_BLOCK_BIT, ENTITY_ITEM_FRAME_REMOVE_ITEM, ITEM_ARMOR_EQUIP_ELYTRA
}
