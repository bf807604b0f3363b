// Stand-in for the server: enables the plug-in and runs the commands typed on standard input, as the README shows.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = Path.of("plugins", (String) description.get("name"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
        plugin.onEnable();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            CommandSender sender = message -> System.out.println("[console] " + message);
            int colon = line.indexOf(':');
            if (colon >= 0) {
                String[] player = line.substring(0, colon).trim().split("\\s+");
                sender = new StandInPlayer(player[0], Set.of(Arrays.copyOfRange(player, 1, player.length)));
                line = line.substring(colon + 1);
            }
            String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
            // Only exact command names resolve here; unlike Bukkit, plugin.yml aliases and command
            // permissions are not applied.
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }

    record StandInPlayer(String name, Set<String> permissions) implements Player {
        public void sendMessage(String message) {
            System.out.println("[" + name + "] " + message);
        }

        /**
         * Permissions are just the names typed before the colon; Bukkit also grants default and
         * operator permissions.
         */
        public boolean hasPermission(String permission) {
            return permissions.contains(permission);
        }
    }
}
