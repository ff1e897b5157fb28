// Stand-in for the Bukkit server, which cannot be had here. It does the host's part only: main loads the plugin
// as plugin.yml says, puts the players named on its command line online in one world, and runs lines such as
// "Alex /burn Steve" from standard input: the sending player, the command, its arguments.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Player> players = new ArrayList<Player>();

    public Player getPlayer(String name){
        for (Player player : players) {
            // Matches only the whole name, ignoring case, unlike Bukkit's getPlayer, which also
            // accepts the start of a name.
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>)description.get("commands");
        JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        World world = new World();
        for (int i = 0; i < args.length; i++) {
            server.players.add(new Player(server, args[i], new Location(world, 10 * i, 64, 0)));
        }
        System.out.println("Loaded " + description.get("name") + " " + description.get("version") + "; online: " + server.players.size() + " players; type lines such as: <player> /<command> <args>");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            Player sender = server.getPlayer(words[0]);
            String label = words.length > 1 ? words[1].replaceFirst("^/", "").toLowerCase() : "";
            if (sender == null) {
                System.out.println("Unknown player " + words[0] + ".");
            } else if (!commands.containsKey(label)) {
                sender.sendMessage("Unknown command. Type \"/help\" for help.");
            } else {
                try {
                    if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
                        // Sends a fixed usage line, unlike Bukkit, which on false sends the usage
                        // text from plugin.yml if one is set.
                        sender.sendMessage("Usage: /" + label);
                    }
                } catch (Exception e) {
                    sender.sendMessage("An internal error occurred while attempting to perform this command");
                    System.out.println("Error in /" + label + ": " + e);
                }
            }
        }
    }
}
