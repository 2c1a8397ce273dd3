/*
 * Bukkit plugin that keeps every player's max-health base attribute at one configured value, held
 * in the shared maxHealth field. On enable the config gets a default of 20, is saved, and is read
 * into maxHealth. The maxhealth command checks its argument, stores the new value in the config
 * and the field, and applies it to all online players. Join applies it at once, and respawn
 * applies it one tick later.
 */
package main.maxhealth;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class mh extends JavaPlugin implements Listener {

    /**
     * Taken when the plugin object is built; onEnable and onCommand change this same object, and
     * saveConfig writes it out.
     */
    FileConfiguration config = getConfig();
    public int maxHealth;
    public Plugin plugin;
    public Player[] players;
    public float hearts;

    public void onEnable() {
        getLogger().info("MaxHealth v1.0 enabled!");
        plugin = this;
        Bukkit.getPluginManager().registerEvents(this, this);

        config.addDefault("maxHealth", 20);
        config.options().copyDefaults(true);
        saveConfig();
        // Read after defaults are copied, so a missing key yields 20.
        maxHealth = config.getInt("maxHealth");
    }

    public void onDisable() {
        getLogger().info("MaxHealth v1.0 disabled!");
        saveConfig();
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
        if (cmd.getName().equalsIgnoreCase("maxhealth")) {
            // Returning false makes Bukkit show the command's usage text, for a wrong argument
            // count or a value that is not a positive integer.
            if (args.length != 1) {
                return false;
            }
            int value;
            try {
                value = Integer.parseInt(args[0]);
            } catch (NumberFormatException ex) {
                return false;
            }
            if (value < 1) {
                return false;
            }
            // The value is stored and saved before it is applied to players.
            config.set("maxHealth", value);
            maxHealth = value;
            saveConfig();

            for (Player p : plugin.getServer().getOnlinePlayers()) {
                    p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(maxHealth);

                    // Current health is clamped to the new maximum; for example, health 30 with a
                    // new maximum of 20 becomes 20.
                    if (maxHealth < p.getHealth()) {
                        p.setHealth(maxHealth);
                    }
            }

            sender.sendMessage(ChatColor.GREEN + "Max Health changed to " + maxHealth + "!");
            return true;
        }
        // Any other command name routed to this plugin is not handled.
        return false;
    }

    @EventHandler
    public void onRespawn(final PlayerRespawnEvent e) {
        // Applied one tick later so the value is set on the respawned player
        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
            public void run() {
                    // Reads maxHealth when the task runs, so a change made during that tick is
                    // used.
                    e.getPlayer().getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(maxHealth);
            }
        }, 1L);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(maxHealth);

        // Same clamp as the command, for players whose saved health exceeds the current maximum.
        if (maxHealth < p.getHealth()) {
            p.setHealth(maxHealth);
        }
    }
}
