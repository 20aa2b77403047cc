/*
 * Supplies fixed message strings through static getters; the no-permission text starts with the
 * prefix.
 */
package eu.ralvaren.signieren;

public class Data {

	private static String prefix = "§8[§9§lRHSignItem§8] ";
	private static String noPerm = prefix + "§7Dazu hast du §ckeinen §7Zugriff.";

	public static String getPrefix() { return prefix; }
	public static String getNoPerm() { return noPerm; }
}
