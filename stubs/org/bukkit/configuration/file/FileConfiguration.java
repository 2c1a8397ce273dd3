// Bukkit API stand-in: the config as properties, with a defaults table.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration() { super(new Properties()); }

    public void addDefault(String path, Object value) { defaults.put(path, "" + value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
    public void set(String path, Object value) { put(path, "" + value); }
    /**
     * Throws on a non-integer value, where Bukkit gives 0.
     */
    public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
}
