// Stand-in for Bukkit and the Minecraft server (no Server class).
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final PluginManager pluginManager = new PluginManager();

	public static Bukkit getServer() {
		return server;
	}

	public int getMaxPlayers() {
		return Integer.getInteger("max-players", 20);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
