// Stand-in for Bukkit's CreatureType, which no registry here serves: the creatures the plugin spawns.
package org.bukkit.entity;

public enum CreatureType {
    CREEPER, SPIDER
}
