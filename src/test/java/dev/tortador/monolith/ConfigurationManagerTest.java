/*
 * Runs one shared check against the ConfigurationManager classes from the config and configuration
 * packages, each over an anonymous JavaPlugin in a fresh temporary folder, so both must agree on
 * when disk is read and which object is returned.
 */
package dev.tortador.monolith;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationManagerTest {
    @TempDir
    File dir;

    @Test
    void configManagerSavesCachesAndReloads() throws IOException {
        var manager = new dev.tortador.monolith.config.ConfigurationManager(new JavaPlugin(dir) {});
        check(manager::saveResource, manager::getResource, manager::reloadResource);
    }

    @Test
    void configurationManagerSavesCachesAndReloads() throws IOException {
        var manager = new dev.tortador.monolith.configuration.ConfigurationManager(new JavaPlugin(dir) {});
        check(manager::saveResource, manager::getResource, manager::reloadResource);
    }

    private void check(BiConsumer<String, Boolean> save, Function<String, FileConfiguration> get,
            Function<String, FileConfiguration> reload) throws IOException {
        save.accept("test.yml", false);
        FileConfiguration first = get.apply("test.yml");
        assertEquals("#ff5555", first.getString("primary"));

        // Editing the copy on disk stands for a user change; saving again with false must keep it
        // because the file now exists, and get must still return the earlier cached object until
        // reload reads #00ff00.
        Files.writeString(new File(dir, "test.yml").toPath(), "primary: '#00ff00'");
        save.accept("test.yml", false);
        assertSame(first, get.apply("test.yml"));
        FileConfiguration reloaded = reload.apply("test.yml");
        assertEquals("#00ff00", reloaded.getString("primary"));
        assertSame(reloaded, get.apply("test.yml"));

        // With true the bundled file, whose primary is #ff5555, overwrites the edit, as the
        // following reload shows.
        save.accept("test.yml", true);
        assertEquals("#ff5555", reload.apply("test.yml").getString("primary"));
        // A null replace flag must fail with NullPointerException rather than count as either
        // value.
        assertThrows(NullPointerException.class, () -> save.accept("test.yml", null));
    }
}
