/*
 * Plugin entry point: on enable it writes the bundled default config if none exists, then builds
 * one executor per command, each binding itself to its command name so later calls route to it.
 */
package me.BraroZa.First;

import me.BraroZa.First.commands.CreatorCommand;
import me.BraroZa.First.commands.DiscordCommand;
import me.BraroZa.First.commands.DynmapCommand;
import me.BraroZa.First.commands.HelloCommand;
import me.BraroZa.First.commands.MidnightcoreCommand;
import me.BraroZa.First.commands.StaffCommand;
import me.BraroZa.First.commands.StoreCommand;
import me.BraroZa.First.commands.SupportCommand;
import me.BraroZa.First.commands.WebCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {



    @Override
    public void onEnable(){
        // Runs before the executors are built so the messages they read from the config are
        // present.
        saveDefaultConfig();
        new HelloCommand(this);
        new StoreCommand(this);
        new WebCommand(this);
        new StaffCommand(this);
        new DynmapCommand(this);
        new CreatorCommand(this);
        new SupportCommand(this);
        new DiscordCommand(this);
        new MidnightcoreCommand(this);
    }
}
