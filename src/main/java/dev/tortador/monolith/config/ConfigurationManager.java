/*
 * Copies bundled resource files into the plugin's data folder and caches each parsed YAML file
 * under its relative path, so reads share one FileConfiguration until reloadResource replaces it.
 */
package dev.tortador.monolith.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigurationManager {

  private final JavaPlugin plugin;

  public ConfigurationManager(JavaPlugin plugin) {
    this.plugin = plugin;
  }

  private Map<String, FileConfiguration> configs = new HashMap<>();

  /**
   * With overwrite true the bundled copy always replaces the file on disk; otherwise it is written
   * only when no file exists yet.
   */
  public void saveResource(String path, Boolean overwrite) {
    File file = new File(plugin.getDataFolder(), path);
    if (overwrite) {
      plugin.saveResource(path, true);
      return;
    }
    if (!file.exists()) {
      plugin.saveResource(path, false);
    }
  }

  /**
   * Parses and caches on first request; later calls return the cached object even if the file
   * changed on disk.
   */
  public FileConfiguration getResource(String path) {
    FileConfiguration existing = configs.get(path);
    if (existing == null) {
      existing = reloadResource(path);
    }
    return existing;
  }

  public FileConfiguration reloadResource(String path) {
    File file = new File(plugin.getDataFolder(), path);
    FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    configs.put(path, config);
    return config;
  }
}
