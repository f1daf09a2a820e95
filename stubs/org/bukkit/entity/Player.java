// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    World getWorld();

    Location getLocation();

    <T> T launchProjectile(Class<? extends T> projectile);
}
