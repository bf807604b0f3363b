/*
 * Handles the website command: consoles get a refusal, players get the config's web text with &
 * colour codes turned into chat colours.
 */
package me.BraroZa.First.commands;

import me.BraroZa.First.Main;
import me.BraroZa.First.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WebCommand implements CommandExecutor {
    private Main plugin;

    public WebCommand(Main plugin){
        this.plugin = plugin;
        // Bound to website, so plugin.yml must declare that name rather than web.
        plugin.getCommand("website").setExecutor(this);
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
        // Holding web.use or not, the player receives the same web config value.
        if (s.hasPermission("web.use")){

            s.sendMessage(Utils.chat(plugin.getConfig().getString("web")));

        } else {
            s.sendMessage(Utils.chat(plugin.getConfig().getString("web")));
        }


        return true;
    }
}
