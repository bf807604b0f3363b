/*
 * Handles /discord: the constructor binds this object to the plugin.yml command, and each call
 * either refuses a non-player sender or sends the player the configured discordlink text through
 * Utils.chat.
 */
package me.BraroZa.First.commands;

import me.BraroZa.First.Main;
import me.BraroZa.First.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DiscordCommand implements CommandExecutor {
    private Main plugin;

    public DiscordCommand(Main plugin){
        this.plugin = plugin;
        plugin.getCommand("discord").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender,Command cmd,String label, String[] args){
        if (!(sender instanceof Player)){
            //Console
            sender.sendMessage(Utils.chat("&4only players stupid console!"));
            // Returning true in both branches stops Bukkit from also sending the command's usage
            // text.
            return true;
        }

        //Player
        Player s = (Player) sender;
        s.sendMessage(Utils.chat(plugin.getConfig().getString("discordlink")));
        return true;
    }
}
