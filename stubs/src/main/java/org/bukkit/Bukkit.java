// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.command.CommandSender;

public class Bukkit {
	public static Logger getLogger() {
		// Returns Java's global logger, whereas Bukkit returns the server's logger.
		return Logger.getGlobal();
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}
}
