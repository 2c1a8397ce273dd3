// Bukkit API stand-in: the server, and its console as the start.
package org.bukkit;

import java.util.*;
import main.maxhealth.mh;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Bukkit {
    static Bukkit server = new Bukkit();
    Map<String, Player> players = new TreeMap<>();
    Listener listener;

    public static Bukkit getServer() { return server; }
    public static Bukkit getPluginManager() { return server; }
    public Bukkit getScheduler() { return this; }
    public Collection<Player> getOnlinePlayers() { return players.values(); }
    public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }
    /**
     * Runs the task at once on the calling thread and ignores the delay, unlike Bukkit, which runs
     * it on the main thread after that many ticks.
     */
    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { task.run(); }

    public static void main(String[] args) {
        mh plugin = new mh();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = new Player();
            if (words[0].equals("join")) {
                server.players.put(words[1], player);
                ((mh) server.listener).onJoin(() -> player);
            } else if (words[0].equals("respawn")) {
                server.players.put(words[1], player);
                ((mh) server.listener).onRespawn(() -> player);
            } else if (!plugin.onCommand(message -> System.out.println(ChatColor.stripColor(message)),
                    () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("Usage: /maxhealth <value>");
            }
            System.out.println(server.players);
        }
        plugin.onDisable();
    }
}
