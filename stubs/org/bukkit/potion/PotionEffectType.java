// Stand-in for Bukkit's PotionEffectType, which no registry here serves: the effects the plugin gives.
package org.bukkit.potion;

public enum PotionEffectType {
    SLOW, BLINDNESS, CONFUSION, WEAKNESS, SLOW_DIGGING, HARM, POISON
}
