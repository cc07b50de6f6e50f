/*
 * Plugin entry point: on enable it stores itself in a static field for the join listener, records
 * whether BountifulAPI is active, fills in config defaults, registers the listener and prints a
 * banner. The reloadjm command rereads the config and replies with the rmessage text. The instance
 * must be set before the listener is registered, since join handling reads it.
 */
package me.lorvorix.ezwelcome;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static main instance;
	public static boolean useBountifulAPI = false;

	/**
	 * Set when the plugin object is constructed, before onEnable runs.
	 */
	PluginManager pm = getServer().getPluginManager();

	@Override
	public void onEnable() {
		instance = this;
		if (pm.isPluginEnabled("BountifulAPI")) {
			Bukkit.getLogger().info("EZWelcome hooked into BountifulAPI");
			useBountifulAPI = true;
		} else {
			Bukkit.getLogger().info("EZWelcome didn't hook into BountifulAPI");
		}
		if (useBountifulAPI) {
			Bukkit.getLogger().info("Works");
		}
		registerConfig();
		registerEvents();
		Bukkit.getConsoleSender().sendMessage(ChatColor.STRIKETHROUGH + "-------------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix")) + ChatColor.WHITE + " Enabled EZWelcome (v" + getDescription().getVersion() + ")");
		Bukkit.getConsoleSender().sendMessage(ChatColor.STRIKETHROUGH + "-------------------------------------------------------");
	}
	@Override
	public void onDisable() {
		instance = null;
		Bukkit.getConsoleSender().sendMessage(ChatColor.STRIKETHROUGH + "-------------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(getConfig().getString("prefix").replace("&", "§") + ChatColor.WHITE + " Disabled EZWelcome (v" + getDescription().getVersion() + ")");
		Bukkit.getConsoleSender().sendMessage(ChatColor.STRIKETHROUGH + "-------------------------------------------------------");
	}
	
	public void registerEvents() {
		pm.registerEvents(new PlayerJoin(), this);
	}
	
	private void registerConfig() {
		// Merges the jar's default config values into the loaded config, then saves the result to
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("reloadjm")) {
			reloadConfig();
			String reloadPrefix = getConfig().getString("prefix").replace("&", "§");
			String reloadMessage = getConfig().getString("rmessage").replace("&", "§");
			sender.sendMessage(reloadPrefix + " " + reloadMessage);
		}
		// Returning true for every command stops Bukkit from printing a usage message.
		return true;
	}
	/**
	 * Null before onEnable and after onDisable.
	 */
	public static main getInstance() {
		return instance;
	}
}
