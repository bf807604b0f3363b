/*
 * Handles the map command: consoles get a refusal, players get the config's dynmap text with &
 * colour codes translated.
 */
package me.BraroZa.First.commands;

import me.BraroZa.First.Main;
import me.BraroZa.First.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DynmapCommand implements CommandExecutor {
    private Main plugin;

    public DynmapCommand(Main plugin){
        this.plugin = plugin;
        // Binds to map, not dynmap, so that is the name plugin.yml must declare.
        plugin.getCommand("map").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender,Command cmd,String label, String[] args){
        if (!(sender instanceof Player)){
            //Console
            sender.sendMessage(Utils.chat("&4only players stupid console!"));
            return true;
        }

        //Player
        Player s = (Player) sender;

        // Either branch sends the same dynmap config value, so the permission does not change what
        // the player sees.
        if (s.hasPermission("dynmap.use")) {

            s.sendMessage(Utils.chat(plugin.getConfig().getString("dynmap")));

        } else {
            s.sendMessage(Utils.chat(plugin.getConfig().getString("dynmap")));
        }


        return true;
    }
}
