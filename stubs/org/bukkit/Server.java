// Stand-in for a Minecraft server with the Bukkit API, which no registry here serves: it loads the
// plug-in that plugin.yml names, runs the commands typed on its input and prints what the game shows.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** A line starting with "/" is typed by the player Steve, any other by the console. */
    @SuppressWarnings("unchecked")
    public static void run(BufferedReader in, PrintStream out) throws Exception {
        Map<String, Object> description;
        try (InputStream yml = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(yml);
        }
        Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
                .newInstance();
        plugin.getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                out.println("[" + record.getLoggerName() + "] " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        plugin.onEnable();

        Location spot = new Location(0, 64, 0);
        World world = (location, sound, volume, pitch) ->
                out.println("[World] " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
        CommandSender console = out::println;
        Player steve = new Player() {
            @Override
            public void sendMessage(String message) {
                out.println("[to Steve] " + message);
            }

            @Override
            public World getWorld() {
                return world;
            }

            @Override
            public Location getLocation() {
                return spot;
            }

            @Override
            public <T> T launchProjectile(Class<? extends T> projectile) {
                out.println("[Steve] launched " + projectile.getSimpleName() + " from " + spot);
                // The returned projectile is a proxy whose methods all return null, and nothing
                // spawns in a world, unlike a real Bukkit server.
                return projectile.cast(Proxy.newProxyInstance(projectile.getClassLoader(),
                        new Class<?>[] {projectile}, (proxy, method, args) -> null));
            }
        };

        for (String line; (line = in.readLine()) != null; ) {
            boolean byPlayer = line.startsWith("/");
            CommandSender sender = byPlayer ? steve : console;
            String[] words = line.substring(byPlayer ? 1 : 0).trim().split("\\s+");
            String label = words[0];
            String name = label.toLowerCase();
            // Only the lowercased label is looked up among the plugin.yml command names, so
            // aliases listed there are ignored here, unlike Bukkit, which registers them.
            Map<String, Object> command = commands.get(name);
            if (command == null) {
                sender.sendMessage("Unknown command. Type \"/help\" for help.");
            } else if (!plugin.onCommand(sender, new Command(name), label,
                    Arrays.copyOfRange(words, 1, words.length))) {
                String usage = (String) command.getOrDefault("usage", "/<command>");
                sender.sendMessage(usage.replace("<command>", label));
            }
        }
        plugin.onDisable();
    }
}
