// Stand-in for Bukkit's PotionEffect, which no registry here serves: an effect, its ticks and its level.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier){
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public String toString(){
        return type + " for " + duration + " ticks at level " + amplifier;
    }
}
