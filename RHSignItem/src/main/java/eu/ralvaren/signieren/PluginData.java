/*
 * Holds static chat texts; the no-permission message starts with the prefix.
 */
package eu.ralvaren.signieren;

import lombok.Getter;

public class PluginData {

    @Getter private static String prefix = "§8[§9§lRHSignItem§8] ";
    /**
     * Built once when the class loads, from prefix's value at that moment.
     */
    @Getter private static String noPerm = prefix + "§7Dazu hast du §ckeinen §7Zugriff.";
}
