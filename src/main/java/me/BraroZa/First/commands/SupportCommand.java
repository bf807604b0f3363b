/*
 * Handles the support command: consoles get a refusal, players get the config's support text with
 * & colour codes turned into chat colours.
 */
package me.BraroZa.First.commands;

import me.BraroZa.First.Main;
import me.BraroZa.First.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SupportCommand implements CommandExecutor {
    private Main plugin;

    public SupportCommand(Main plugin){
        this.plugin = plugin;
        plugin.getCommand("support").setExecutor(this);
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
        // With or without support.use the player gets the same support config value.
        if (s.hasPermission("support.use")){

            s.sendMessage(Utils.chat(plugin.getConfig().getString("support")));

        } else {
            s.sendMessage(Utils.chat(plugin.getConfig().getString("support")));
        }


        // True marks the command as handled so Bukkit prints no usage.
        return true;
    }
}
