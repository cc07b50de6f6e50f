// Stand-in for the BountifulAPI plugin.
package com.connorlinfoot.bountifulapi;

import org.bukkit.entity.Player;

public class BountifulAPI {
	public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		// Shows the title as a chat message, where BountifulAPI displays an on-screen title.
		player.sendMessage("title: " + title + " / " + subtitle);
	}
}
