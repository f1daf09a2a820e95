// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public interface World {
    void playSound(Location location, Sound sound, float volume, float pitch);
}
