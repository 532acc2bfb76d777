/*
 * Copies bundled plugin resources into the plugin's data folder and loads them as YAML
 * configurations, caching each one by its relative path. getResource serves the cached copy and
 * loads the file from disk on first request, while reloadResource always rereads the file and
 * replaces the cached entry. Calling saveResource first puts the default file on disk before it is
 * read.
 */
package dev.tortador.monolith.configuration;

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

    public void saveResource(String path, Boolean overwrite) {
        File dataFolder = plugin.getDataFolder();
        File file = new File(dataFolder, path);

        // Because overwrite is a boxed Boolean, passing null throws NullPointerException when it
        // is unboxed here.
        if (overwrite) {
            plugin.saveResource(path, true);
        } else {
            // An existing file is left untouched, so edits made in the data folder survive a
            // restart.
            if (!file.exists()) {
                plugin.saveResource(path, false);
            }
        }
    }

    public FileConfiguration getResource(String path) {
        FileConfiguration config = configs.get(path);
        if (config == null) {
            config = reloadResource(path);
        }
        return config;
    }

    public FileConfiguration reloadResource(String path) {
        File dataFolder = plugin.getDataFolder();
        File file = new File(dataFolder, path);
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);
        // Replacing the cached entry means later getResource calls return these fresh contents.
        configs.put(path, config);
        return config;
    }

}
