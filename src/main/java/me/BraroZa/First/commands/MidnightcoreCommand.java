/*
 * Handles the midnightcore command by sending players a fixed help line that lists the plugin's
 * other commands, while a console instead receives the discordlink config text.
 */
package me.BraroZa.First.commands;

import me.BraroZa.First.Main;
import me.BraroZa.First.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MidnightcoreCommand implements CommandExecutor {
    private Main plugin;

    public MidnightcoreCommand(Main plugin){
        this.plugin = plugin;
        plugin.getCommand("midnightcore").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Unlike the other commands, a console is not refused; it gets the translated discordlink
        // value from the config.
        if (!(sender instanceof Player)){
            //Console
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("discordlink")));
            return true;
        }

        //Player
        Player s = (Player) sender;

        // Both branches send the identical help line, so holding the default permission changes
        // nothing.
        if (s.hasPermission("default")) {

            s.sendMessage(Utils.chat("&f[&4*&f] &6Example Development &f| &cMost commands can be redone in the config.yml. &f| &b/dynmap /creator /store /forum /staff /support /help! Some of those commands have been redone some have been made!"));

        } else {
            s.sendMessage(Utils.chat("&f[&4*&f] &6Example Development &f| &cMost commands can be redone in the config.yml. &f| &b/dynmap /creator /store /forum /staff /support /help! Some of those commands have been redone some have been made!"));
        }


        // Always true, so no usage text follows.
        return true;
    }
}
