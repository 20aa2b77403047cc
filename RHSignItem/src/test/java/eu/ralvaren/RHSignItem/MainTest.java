/*
 * Checks startup output and files, the permission and sender rules of bare /sign, that /rhsireload
 * reads an edited config.yml, and how Main.getPlayerGroup picks a group, each on a freshly started
 * server.
 */
package eu.ralvaren.RHSignItem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import eu.ralvaren.RHSignItem.Main.Main;

import org.junit.jupiter.api.Test;

class MainTest extends ServerTest {

	@Test
	void startWritesConfigsAndGreetsTheConsole() throws Exception {
		// Nothing has reset out yet, so it still holds all that was printed while the plugin
		// loaded and Steve joined.
		assertTrue(out.toString(StandardCharsets.UTF_8).contains("§8[§9§lRHSignItem§8] §7The plugin has been §a§lloaded§7!"));
		assertTrue(new File(folder, "plugins/RHSignItem/config.yml").isFile());
		assertTrue(Files.readString(new File(folder, "plugins/bStats/config.yml").toPath()).contains("serverUuid: "));
	}

	@Test
	void signWithoutArgumentsNeedsPermissionAndAPlayer() {
		// The closing /sign line is the plugin.yml usage, which PluginCommand.execute sends when
		// onCommand returns false.
		assertEquals(msg("no-permission-msg") + "\n[to Steve] /sign\n", type("/sign"));
		type("perm RHSignItem.use");
		assertTrue(type("/sign").startsWith(usage()));
		type("unperm RHSignItem.use");
		type("perm RHSignItem.*");
		assertTrue(type("/sign").startsWith(usage()));
		// Without a slash the line goes to the console, which prints bare lines with no [to Steve]
		// tag.
		assertEquals("§8[§9§lRHSignItem§8] §7Du musst ein Spieler sein.\n/sign\n", type("sign"));
	}

	@Test
	void reloadReadsTheChangedConfig() throws Exception {
		String said = reloadWith("reload-msg", "'&aFresh settings'");
		assertTrue(said.contains("[to Steve] §8[§9§lRHSignItem§8] §aFresh settings\n"));
		assertTrue(said.contains("[sound to Steve] ITEM_ARMOR_EQUIP_ELYTRA"));
		// The lower-case value still plays the matching upper-case sound.
		assertTrue(reloadWith("reload-playsound", "block_lava_pop").contains("[sound to Steve] BLOCK_LAVA_POP"));
	}

	@Test
	void playerGroupIsTheFirstHeldInOrder() {
		type("perm group.vip");
		type("perm group.admin");
		assertEquals("admin", Main.getPlayerGroup(player, List.of("mod", "admin", "vip")));
		assertEquals("vip", Main.getPlayerGroup(player, List.of("vip", "admin")));
		assertNull(Main.getPlayerGroup(player, List.of("mod")));
	}
}
