/*
 * Runs monolith without a server: main builds the plug-in on the data folder named by args[0],
 * copies the bundled config.yml there, and reads its primary colour into a scheme. It then prints
 * the message in args[1] three ways, each as a Component turned back into MiniMessage text:
 * through MessageFormatter with that scheme, then through Messages with the MUTED and ORIGINAL
 * colour schemes.
 */
package dev.tortador.monolith.example;

import static dev.tortador.monolith.messages.ColorScheme.MUTED;
import static dev.tortador.monolith.messages.ColorScheme.ORIGINAL;

import dev.tortador.monolith.configuration.ConfigurationManager;
import dev.tortador.monolith.message.MessageFormatter;
import dev.tortador.monolith.messages.Messages;
import dev.tortador.monolith.utility.ColorScheme;

import java.io.File;
import java.util.HashMap;

import net.kyori.adventure.text.minimessage.MiniMessage;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A plug-in using monolith; main plays the server's part. Arguments: data folder, message.
 */
public class ExamplePlugin extends JavaPlugin {
    ExamplePlugin(File dataFolder) {
        super(dataFolder);
    }

    public static void main(String[] args) {
        ConfigurationManager configs = new ConfigurationManager(new ExamplePlugin(new File(args[0])));
        configs.saveResource("config.yml", false);
        System.out.println(new File(args[0], "config.yml"));
        FileConfiguration config = configs.getResource("config.yml");

        ColorScheme scheme = new ColorScheme(new HashMap<>());
        scheme.addColor("primary", config.getString("primary"));
        MiniMessage mm = MiniMessage.miniMessage();
        System.out.println(mm.serialize(new MessageFormatter(scheme).format(args[1])));
        System.out.println(mm.serialize(Messages.format(args[1], MUTED)));
        System.out.println(mm.serialize(Messages.format(args[1], ORIGINAL)));
    }
}
