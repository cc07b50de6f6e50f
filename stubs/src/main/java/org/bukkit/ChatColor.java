// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	WHITE, STRIKETHROUGH;

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Keeps the code letter's case, whereas Bukkit lowercases it after the section sign.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
