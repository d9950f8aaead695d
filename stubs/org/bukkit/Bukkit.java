// Stand-in for Bukkit and the Minecraft server (no Server class).
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final PluginManager pluginManager = new PluginManager();

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Fixed at 20 in this stub; Bukkit returns the maximum set in the server's settings.
	 */
	public int getMaxPlayers() {
		return 20;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(new File(System.getProperty("plugins", "plugins"), description.get("name")));
		plugin.onEnable();
		for (String arg : args) {
			if (arg.equals("join")) {
				pluginManager.listeners.get(Event.Type.PLAYER_JOIN).onPlayerJoin(new PlayerJoinEvent());
			} else if (arg.equals("quit")) {
				pluginManager.listeners.get(Event.Type.PLAYER_QUIT).onPlayerQuit(new PlayerQuitEvent());
			}
		}
		plugin.onDisable();
	}
}
