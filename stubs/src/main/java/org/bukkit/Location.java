// Stand-in for the Bukkit server API: only what the plugin and bStats call, written from those callers.
package org.bukkit;

/**
 * Where a sound plays. The stand-in has no world, so a location holds nothing.
 */
public class Location {
}
