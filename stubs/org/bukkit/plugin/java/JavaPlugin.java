// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
	private Configuration config;

	/**
	 * Takes only the data folder, unlike Bukkit's initialize, which also receives loader, server,
	 * description and jar.
	 */
	public void initialize(File dataFolder) throws Exception {
		config = new Configuration(new File(dataFolder, "config.yml"));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Configuration getConfiguration() {
		return config;
	}
}
