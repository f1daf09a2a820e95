// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
