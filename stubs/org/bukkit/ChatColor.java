// Stand-in for Bukkit's ChatColor, which no registry here serves: GOLD reads as the game's colour code for gold.
package org.bukkit;

public enum ChatColor {
    GOLD;

    public String toString(){
        return "\u00a76";
    }
}
