/*
 * Reports this server's status to a web script over HTTP GET. onEnable loads the base URL, key and
 * player flag from the configuration into static fields, registers the listener for joins and
 * quits, and sends Online; onDisable sends Offline. OpenHttp reads those static fields, so it
 * relies on onEnable having run first.
 */
package me.meldevel.ServerIP;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class ServerIPMain extends JavaPlugin {
	
	Logger Log = Logger.getLogger("Minecraft");
	private ServerIPPlayerListener pListener = new ServerIPPlayerListener(this);
	public static Configuration config; 
	public static String OnlineURL, WebSiteURL, urltoconnect, SecurityKey;
	public static boolean UseOnlinePlayers;
	@Override
	public void onDisable() { 
		OpenHttp("Offline", 0);
		Log.info("[ServerIP] Disabled!");
	} 

	@Override
	public void onEnable() { 
		config = this.getConfiguration();
		WebSiteURL = config.getString("URL", "http://yourdomain.com/");
		SecurityKey = config.getString("SecurityKey", "your-security-key");
		UseOnlinePlayers = config.getBoolean("UseOnlinePlayer", false);
		config.save();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLAYER_JOIN, pListener, Event.Priority.Normal , this);
		pm.registerEvent(Event.Type.PLAYER_QUIT, pListener, Event.Priority.Normal , this);
		OpenHttp("Online", 0);
		Log.info("[ServerIP] Enabled!");
	} 
	
	public static void OpenHttp(String status, int onlineplayers){
		try {
			urltoconnect = WebSiteURL+"getserverdetails.php?securitykey="+SecurityKey+"&status="+status+"&writeonlineplayers="+UseOnlinePlayers+"&players="+onlineplayers+"&maxplayers="+Bukkit.getServer().getMaxPlayers();
			URL url = new URL(urltoconnect);
			HttpURLConnection huc =  (HttpURLConnection)url.openConnection();
			huc.setRequestMethod("GET"); 
			// The request runs on the caller's thread, so these 5000 ms limits bound how long
			// enable, disable, a join or a quit can wait.
			huc.setConnectTimeout(5000);
			huc.setReadTimeout(5000);
			huc.setRequestProperty("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 6.0; en-US; rv:1.9.1.2) Gecko/20090729 Firefox/3.5.2 (.NET CLR 3.5.30729)");
			huc.connect(); 
			// the response code is read but not acted upon
			if(huc.getResponseCode() == HttpURLConnection.HTTP_OK){
			}else{
			}
			huc.disconnect();
		} catch (MalformedURLException e) {
			// failures are silently ignored
		} catch (IOException e) {
			// failures are silently ignored
		}
	}

}
