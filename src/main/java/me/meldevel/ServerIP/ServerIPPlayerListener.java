/*
 * Keeps a running player count from join and quit events and sends it with status Online after
 * each change.
 */
package me.meldevel.ServerIP;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerQuitEvent;

public class ServerIPPlayerListener extends PlayerListener 
{


	private ServerIPMain plugin;
	/**
	 * Static and starting at zero, so players already connected before enabling are not counted.
	 */
	public static int players = 0;

	public ServerIPPlayerListener(ServerIPMain plugin) 
	{
		this.plugin = plugin;
	}

	@Override
	public void onPlayerJoin(PlayerJoinEvent event) {
		players++;
		ServerIPMain.OpenHttp("Online", players);
	}
	
	@Override
	public void onPlayerQuit(PlayerQuitEvent event) {
		players--;
		ServerIPMain.OpenHttp("Online", players);
	}
}
