/*
 * Sends each joining player the configured prefix and message in chat, and also as a title when
 * the main class's hook flag is set.
 */
package me.lorvorix.ezwelcome;

import com.connorlinfoot.bountifulapi.BountifulAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		
		// Read on every join, so a reloaded config applies at once; every '&' becomes the '§'
		// color marker.
		String welcomeMessage = main.getInstance().getConfig().getString("message").replace("&", "§");
		String welcomePrefix = main.getInstance().getConfig().getString("prefix").replace("&", "§");
		
		final Player player = event.getPlayer();
		player.sendMessage(welcomePrefix + " " + welcomeMessage);
		
		if (main.useBountifulAPI) {
			BountifulAPI.sendTitle(player, 20, 60, 20, main.getInstance().getConfig().getString("prefix").replace("&", "§"), main.getInstance().getConfig().getString("message").replace("&", "§"));
		}
	}
}
