// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.Bukkit;

public interface Plugin { Bukkit getServer(); }
