// Stand-in for Bukkit's JavaPlugin, the base class of a plugin: the stand-in Server creates it and calls onCommand.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        return false;
    }
}
