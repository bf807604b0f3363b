/*
 * Handles the creator command: consoles get a refusal, players get a fixed credit line whose title
 * depends on the acreator.use permission.
 */
package me.BraroZa.First.commands;

import me.BraroZa.First.Main;
import me.BraroZa.First.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CreatorCommand implements CommandExecutor {
    private Main plugin;

    public CreatorCommand(Main plugin){
        this.plugin = plugin;
        // Registration needs creator declared as a command in plugin.yml.
        plugin.getCommand("creator").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender,Command cmd,String label, String[] args){
        if (!(sender instanceof Player)){
            //Console

            sender.sendMessage(Utils.chat("&4only players stupid console!"));
            return true;
        }

        //Player
        Player p = (Player) sender;
        // Holders of acreator.use see the core creator title; everyone else sees the plain creator
        // title.
        if (p.hasPermission("acreator.use")){

            p.sendMessage(Utils.chat("&f[&4*&f] &6ExampleMC core creator &f| &6&kf &cSample_Dev &6&kf"));

        } else {
            p.sendMessage(Utils.chat("&f[&4*&f] &6ExampleMC creator &f| &6&kf &cSample_Dev &6&kf"));
        }


        // Returning true stops Bukkit from echoing the command's usage text.
        return true;
    }
}
