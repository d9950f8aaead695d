// Stand-in for Bukkit's Configuration.
package org.bukkit.util.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private final File file;
	private final Map<String, Object> values;

	public Configuration(File file) throws IOException {
		this.file = file;
		values = new Yaml().load(file.exists() ? Files.readString(file.toPath()) : "{}");
	}

	public String getString(String path, String def) {
		return String.valueOf(values.computeIfAbsent(path, key -> def));
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) values.computeIfAbsent(path, key -> def);
	}

	/**
	 * Returns nothing and drops write errors, where Bukkit's save reports failure by returning
	 * false.
	 */
	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
		} catch (IOException e) {
		}
	}
}
