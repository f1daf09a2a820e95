/*
 * Turns chat commands from players into projectile launches and help text on a Bukkit server.
 * Bukkit calls onEnable and onDisable when the plugin starts and stops, and both only log a line.
 * Every command routed to this plugin arrives in onCommand. It first turns away senders that are
 * not players, then compares the command's registered name with each known name. The help commands
 * only send chat lines to the player, while each throw command plays a sound at the player's
 * position and then launches one projectile from the player.
 */
package me.evvivik.thrower;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.DragonFireball;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.SmallFireball;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.SpectralArrow;
import org.bukkit.entity.ThrownExpBottle;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Thrower extends JavaPlugin implements Listener{
    /**
     * Runs once when the server enables the plugin; nothing is set up here, so the commands need
     * no prior state.
     */
    public void onEnable() {
    	getLogger().info("Enabled!");
    	}
    	public void onDisable() {
    	getLogger().info("Disabled!");
    	}
    	/**
    	 * Returns true on every path, so Bukkit never shows the usage message. cmd.getName() is
    	 * the name the command was registered under, so an alias the player typed still matches;
    	 * the typed label is never read.
    	 */
    	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    		// Non-player senders such as the console stop here with a notice, because the sound
    		// and launch calls need a Player with a location and a world.
    		if (sender instanceof Player) {
    	Player player = (Player) sender;
    	// The name checks are separate ifs, not else-ifs, but the names all differ, so at most one
    	// block runs per command; an unknown name runs none and still returns true.
    	if (cmd.getName().equalsIgnoreCase("thrower")) {
    		 //Output for /thrower
    		player.sendMessage(ChatColor.BLACK + "-------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Thrower 0.6 BETA" + ChatColor.BLACK + "=-------------");
    		player.sendMessage(ChatColor.AQUA + "Made by " + ChatColor.DARK_AQUA + "pluginauthor" + ChatColor.AQUA);
    		player.sendMessage(ChatColor.AQUA + "For a list of things you can throw, use " + ChatColor.DARK_AQUA + "/throwerlist [page]" + ChatColor.AQUA);
    		player.sendMessage(ChatColor.BLACK + "--------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "About Thrower" + ChatColor.BLACK + "=---------------");
    	}
    	if (cmd.getName().equalsIgnoreCase("throwerlist")) {
    		// Any argument count other than exactly one shows page 1, so "/throwerlist 2 extra",
    		// with two arguments, also shows page 1.
    		if (args.length == 1) {
    			// Only the argument "2" selects page 2; "3", "0" or "abc" fall to the else branch
    			// and show page 1.
    			if (args[0].equalsIgnoreCase("2")) {
    				//Throwerlist Page 2
    				player.sendMessage(ChatColor.BLACK + "----------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Throwerlist" + ChatColor.BLACK + "=----------------");
    				player.sendMessage(ChatColor.DARK_AQUA + "/enderpearl" + ChatColor.AQUA + " - " + "Throws an Ender Pearl.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/splashpotion" + ChatColor.AQUA + " - " + "Throws a Splash Potion with no effects.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/expbottle" + ChatColor.AQUA + " - " + "Throws a Bottle 'o Enchanting.");
    				// The five blank lines bring page 2 to ten lines, matching page 1's header,
    				// eight entries and footer, so both pages take the same height in chat.
    				player.sendMessage("");
    				player.sendMessage("");
    				player.sendMessage("");
    				player.sendMessage("");
    				player.sendMessage("");
    				player.sendMessage(ChatColor.BLACK + "----------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Page 2 of 2" + ChatColor.BLACK + "=----------------");
    			} else {
    				//Throwerlist Page 1
    				player.sendMessage(ChatColor.BLACK + "----------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Throwerlist" + ChatColor.BLACK + "=----------------");
    				player.sendMessage(ChatColor.DARK_AQUA + "/fireball" + ChatColor.AQUA + " - " + "Throws a Ghast fireball.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/blazefireball" + ChatColor.AQUA + " - " + "Throws a Blaze/small fireball.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/dragonfireball" + ChatColor.AQUA + " - " + "Throws an Ender Dragon fireball.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/witherskull" + ChatColor.AQUA + " - " + "Throws a Wither skull.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/arrow" + ChatColor.AQUA + " - " + "Shoots an arrow.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/spectralarrow" + ChatColor.AQUA + " - " + "Throws a spectral arrow.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/snowball" + ChatColor.AQUA + " - " + "Throws a snowball.");
    				player.sendMessage(ChatColor.DARK_AQUA + "/egg" + ChatColor.AQUA + " - " + "Throws an egg.");
    				player.sendMessage(ChatColor.BLACK + "----------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Page 1 of 2" + ChatColor.BLACK + "=----------------");
    			}
    		} else {
    			//Throwerlist Page 1 when no page number is given
    			player.sendMessage(ChatColor.BLACK + "----------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Throwerlist" + ChatColor.BLACK + "=----------------");
				// Repeats the single-argument page 1 branch line for line, so a new entry must be
				// added in both places; page 2's padding assumes page 1 keeps eight entries.
				player.sendMessage(ChatColor.DARK_AQUA + "/fireball" + ChatColor.AQUA + " - " + "Throws a Ghast fireball.");
				player.sendMessage(ChatColor.DARK_AQUA + "/blazefireball" + ChatColor.AQUA + " - " + "Throws a Blaze/small fireball.");
				player.sendMessage(ChatColor.DARK_AQUA + "/dragonfireball" + ChatColor.AQUA + " - " + "Throws an Ender Dragon fireball.");
				player.sendMessage(ChatColor.DARK_AQUA + "/witherskull" + ChatColor.AQUA + " - " + "Throws a Wither skull.");
				player.sendMessage(ChatColor.DARK_AQUA + "/arrow" + ChatColor.AQUA + " - " + "Shoots an arrow.");
				player.sendMessage(ChatColor.DARK_AQUA + "/spectralarrow" + ChatColor.AQUA + " - " + "Throws a spectral arrow.");
				player.sendMessage(ChatColor.DARK_AQUA + "/snowball" + ChatColor.AQUA + " - " + "Throws a snowball.");
				player.sendMessage(ChatColor.DARK_AQUA + "/egg" + ChatColor.AQUA + " - " + "Throws an egg.");
				player.sendMessage(ChatColor.BLACK + "----------------="  + ChatColor.DARK_AQUA + ChatColor.BOLD + "Page 1 of 2" + ChatColor.BLACK + "=----------------");
    		}
    	}
    	//Throwing projectiles
    	if (cmd.getName().equalsIgnoreCase("fireball")) {
    		// The sound is played through the world, so nearby players hear it too. A volume of 3
    		// is above 1.0, which widens the distance it carries, and a pitch of 1 leaves it at
    		// normal pitch. It plays at the player's current location before the launch.
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_GHAST_SHOOT, 3, 1);
    		// launchProjectile spawns the entity at the player, sends it the way the player faces
    		// and sets the player as its shooter.
    		player.launchProjectile(Fireball.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("witherskull")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_WITHER_SHOOT, 3, 1);
    		player.launchProjectile(WitherSkull.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("arrow")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ARROW_SHOOT, 3, 1);
    		player.launchProjectile(Arrow.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("snowball")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_SNOWBALL_THROW, 3, 1);
    		player.launchProjectile(Snowball.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("enderpearl")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ENDERPEARL_THROW, 3, 1);
    		player.launchProjectile(EnderPearl.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("blazefireball")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_BLAZE_SHOOT, 3, 1);
    		player.launchProjectile(SmallFireball.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("splashpotion")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_SPLASH_POTION_THROW, 3, 1);
    		player.launchProjectile(ThrownPotion.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("expbottle")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_BOTTLE_THROW, 3, 1);
    		player.launchProjectile(ThrownExpBottle.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("egg")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_EGG_THROW, 3, 1);
    		player.launchProjectile(Egg.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("spectralarrow")) {
    		// Uses the same shoot sound as the plain arrow; only the projectile class differs.
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ARROW_SHOOT, 3, 1);
    		player.launchProjectile(SpectralArrow.class);
    	}
    	if (cmd.getName().equalsIgnoreCase("dragonfireball")) {
    		player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_SHOOT, 3, 1);
    		player.launchProjectile(DragonFireball.class);
    	}
    	} //Original if sender statement
    	else {
    	// Goes through sender, not a Player, because no cast has happened on this path.
    	sender.sendMessage("[Thrower] You can only use this command as a player!");
    	return true;
    	}
    	// A player command that reaches this line has run, so Bukkit sends no usage text.
    	return true;
}
}
