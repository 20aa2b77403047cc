package eu.ralvaren.RHSignItem.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

/**
 * Completes the first argument of /sign with the words that Main handles itself. Any other word
 * starts a signature, so later arguments get nothing.
 */
public class TabComplete implements TabCompleter {

	private static final List<String> WORDS = Arrays.asList("unlock", "unlockitem", "lock", "lockitem", "delete", "remove", "del", "unsign");

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		List<String> matches = new ArrayList<>();
		// Once a space follows the first word, as in "/sign lock ", args has two entries and
		// nothing is offered.
		if (args.length == 1) {
			for (String word : WORDS) {
				// An empty first argument matches every word.
				if (word.startsWith(args[0].toLowerCase())) {
					matches.add(word);
				}
			}
		}
		return matches;
	}
}
