/*
 * Holds shared chat text: a color-coded message prefix and a German no-permission reply.
 */
package eu.ralvaren.RHSignItem.Main;

public class PluginData {

	private static String prefix = "§8[§9§lRHSignItem§8] ";

	/**
	 * Concatenated with prefix once, when the class initializes.
	 */
	private static String noPerm = prefix+"§7Dazu hast du §ckeinen §7Zugriff.";

	public static String getPrefix() {
		return prefix;
	}

	public static String getNoPerm() {
		return noPerm;
	}

}
