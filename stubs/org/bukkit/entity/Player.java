// Bukkit API stand-in: a player who comes at full health.
package org.bukkit.entity;

import org.bukkit.attribute.*;

public class Player {
    double health = 20;
    double maxHealth = 20;

    public AttributeInstance getAttribute(Attribute attribute) { return value -> maxHealth = value; }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    public String toString() { return health + "/" + maxHealth; }
}
