// Stand-in for the Bukkit API's JavaPlugin, set up by StandInServer.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    Path dataFolder;
    final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!Files.exists(file)) {
                Files.createDirectories(dataFolder);
                Files.copy(in, file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            // Unlike Bukkit, no defaults from the bundled config.yml are attached, so a key
            // missing from the file gives null.
            config = new FileConfiguration(dataFolder.resolve("config.yml"));
        }
        return config;
    }
}
