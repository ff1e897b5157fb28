// Stand-in for Bukkit's World: the game is not rebuilt, so each call prints one line of what it does.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;

public class World {

    public Block getBlockAt(int x, int y, int z){
        return new Block(x, y, z);
    }

    public void createExplosion(Location location, float power){
        System.out.println("explosion of power " + power + " at " + location);
    }

    public void spawnCreature(Location location, CreatureType type){
        System.out.println(type + " spawned at " + location);
    }

    public void strikeLightning(Location location){
        System.out.println("lightning at " + location);
    }
}
