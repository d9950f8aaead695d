// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final Map<Event.Type, PlayerListener> listeners = new HashMap<>();

	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		// Keeps one listener per type and ignores priority and plugin, unlike Bukkit, which keeps
		// every registered listener.
		listeners.put(type, listener);
	}
}
