// Stand-in for the Bukkit API (a real server brings the real class): only the members monolith calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(Map<?, ?> values) {
        super(values);
    }

    /** A missing or unreadable file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
            Object values = new Yaml().load(reader);
            return new YamlConfiguration(values instanceof Map<?, ?> map ? map : Map.of());
        } catch (IOException | YAMLException e) {
            return new YamlConfiguration(Map.of());
        }
    }
}
