// Bukkit API stand-in: a plug-in, its config kept in config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
    File file = new File("config.yml");
    FileConfiguration config = new FileConfiguration();

    /**
     * Rereads config.yml on every call, unlike Bukkit, which loads it once and then returns the
     * cached config.
     */
    public FileConfiguration getConfig() {
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                config.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveConfig() {
        try (Writer out = new FileWriter(file)) {
            config.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Logger getLogger() { return Logger.getLogger("MaxHealth"); }
    public Bukkit getServer() { return Bukkit.getServer(); }
}
