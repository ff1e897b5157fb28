// Stand-in for Bukkit's CommandSender, which no registry here serves: whoever typed a command.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

    public void sendMessage(String message);

    public Server getServer();
}
