// Stand-in for the Bukkit server API (no Bukkit server or API is served here): only what StatsSystem calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** A FileConfiguration kept as YAML; SnakeYAML reads and writes it. */
public class YamlConfiguration extends FileConfiguration {

	/** The configuration in that file: empty when the file is missing or can't be read. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				config.load(file);
			} catch (IOException | InvalidConfigurationException e) {
				e.printStackTrace();
			}
		}
		return config;
	}

	@Override
	protected String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return data.isEmpty() ? "" : new Yaml(options).dump(data);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void loadFromString(String text) throws InvalidConfigurationException {
		try {
			Object values = new Yaml().load(text);
			data = values instanceof Map ? (Map<String, Object>) values : new LinkedHashMap<String, Object>();
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e);
		}
	}
}
