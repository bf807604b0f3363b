/*
 * Turns & colour codes, such as &4, into Bukkit chat colours.
 */
package me.BraroZa.First.utils;

import org.bukkit.ChatColor;

public class Utils {
    public static String chat(String s){
        return ChatColor.translateAlternateColorCodes('&',s);
    }
}
