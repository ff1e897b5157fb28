// Stand-in for Bukkit's Player: it keeps where it is, and prints one line for each thing done to it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private Location location;

    public Player(Server server, String name, Location location){
        this.server = server;
        this.name = name;
        this.location = location;
    }

    public String getName(){
        return name;
    }

    public Server getServer(){
        return server;
    }

    public World getWorld(){
        return location.getWorld();
    }

    public Location getLocation(){
        return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
    }

    /**
     * Returns nothing, unlike Bukkit's teleport, which returns whether the teleport worked.
     */
    public void teleport(Location to){
        location = new Location(to.getWorld(), to.getX(), to.getY(), to.getZ());
        System.out.println(name + " teleported to " + location);
    }

    public void setFireTicks(int ticks){
        System.out.println(name + " set on fire for " + ticks + " ticks");
    }

    /**
     * Prints any value without a check, unlike Bukkit, which throws for health outside zero to the
     * maximum.
     */
    public void setHealth(int health){
        System.out.println(name + " health set to " + health);
    }

    public void setFoodLevel(int level){
        System.out.println(name + " food level set to " + level);
    }

    public PlayerInventory getInventory(){
        return new PlayerInventory(name);
    }

    public void addPotionEffect(PotionEffect effect){
        System.out.println(name + " given " + effect);
    }

    public void sendMessage(String message){
        System.out.println("[" + name + "] " + message);
    }
}
