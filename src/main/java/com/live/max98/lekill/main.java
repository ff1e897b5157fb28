/*
 * Bukkit plugin command handler that applies an effect to one named, online player. onCommand
 * first checks that a player name was given and that the player is online. It then picks a branch
 * by the command's name, messages the sender and acts on the target: teleporting it, setting its
 * health, fire or food, adding a potion effect, spawning a mob or lightning, or rewriting blocks.
 * The block-changing branches share generateCube, which fills an axis-aligned box of blocks whose
 * lowest corner is the given location.
 */
package com.live.max98.lekill;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main extends JavaPlugin {  
        
    /**
     * Sets every block in the box from the location's block coordinates to those plus x, y and z
     * to the type id given, so the sizes are offsets, not counts. A size of 0 gives one block on
     * that axis, and a negative size makes the loop body never run, so nothing is changed.
     */
    public void generateCube(Location point, int x, int y, int z, int id){
            World world = point.getWorld();  
            // getBlockX and the others floor the double coordinates, so a fractional player
            // position snaps to the block it stands in.
            int x_start = point.getBlockX();  
            int y_start = point.getBlockY();  
            int z_start = point.getBlockZ();  
            // The ends are inclusive, because the loops below test with <=.
            int x_end = x_start + x;   
            int y_end = y_start + y;   
            int z_end = z_start + z;   
   
            // Example: a start of (10, 64, 10) with sizes (2, 2, 2) visits x, y and z from 10
            // through 12, which is 27 blocks.
            for(int x_operate = x_start; x_operate <= x_end; x_operate++){  
                 for(int y_operate = y_start; y_operate <= y_end; y_operate++){  
                        for(int z_operate = z_start; z_operate <= z_end; z_operate++){  
                                Block blockToChange = world.getBlockAt(x_operate, y_operate, z_operate);   
                                blockToChange.setTypeId(id);  
                        }  
                 }  
            }  
   
    }   
   
     public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)   
     {   
        // Returning false lets Bukkit show the command's usage text when no player name is given.
        if (args.length == 0) {
            return false;
        } else if (sender.getServer().getPlayer(args[0]) == null) {
            sender.sendMessage(args[0]+" is not online.");
            return true;
        }
        // Command names are compared ignoring case, and the first matching branch handles the call
        // and returns true.
        if (cmd.getName().equalsIgnoreCase("burn")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have burnt "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        // Fire duration is in server ticks.
        target.setFireTicks(10000);
        return true;   
            
        } else if (cmd.getName().equalsIgnoreCase("drop")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have dropped "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        Location loc = target.getLocation();
        // Raises the target 75 blocks straight up from its current position before teleporting it
        // there.
        loc.setY(loc.getY()+75);
        target.teleport(loc);
        return true;
            
        } else if (cmd.getName().equalsIgnoreCase("explode")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have exploded "+args[0]+".");
        // Power passed to createExplosion at the target's position; health is then set to 0, so
        // the target dies whether or not the blast would kill it.
        float explosionPower = 4;
        Player target = s.getServer().getPlayer(args[0]);
        target.getWorld().createExplosion(target.getLocation(), explosionPower);
        target.setHealth(0);
        return true;
            
        } else if (cmd.getName().equalsIgnoreCase("void")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have sent "+args[0]+" to the void.");
        Player target = s.getServer().getPlayer(args[0]);
        Location loc = target.getLocation();
        // Moves the target 250 blocks down, then sets its health to 20 after the teleport.
        loc.setY(loc.getY()-250);
        target.teleport(loc);
        target.setHealth(20);
        return true;
    
        }else if (cmd.getName().equalsIgnoreCase("starve")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have starved "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.setFoodLevel(0);
        return true;
    
        }else if (cmd.getName().equalsIgnoreCase("creeper")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have spawned a creeper near "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        World world = target.getWorld();
        Location loc = target.getLocation();
        world.spawnCreature(loc, CreatureType.CREEPER);
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("zap")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have zapped "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        World world = target.getWorld();
        Location loc = target.getLocation();
        world.strikeLightning(loc);
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("kill")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have killed "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.setHealth(0);
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("strip")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have stripped "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        PlayerInventory inventory = target.getInventory();
        inventory.clear();
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("spider")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have spawned a spider near "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        World world = target.getWorld();
        Location loc = target.getLocation();
        world.spawnCreature(loc, CreatureType.SPIDER);
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("slow")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have slowed down "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        // The potion effect takes the type, a duration of 18000 ticks and an amplifier of 3; the
        // branches down to poison differ only in the effect type and the message.
        target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("blind")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have blinded "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("lsd")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have put "+args[0]+" on LSD.");
        Player target = s.getServer().getPlayer(args[0]);
        target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("weaken")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have weakened "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("slowdig")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have slowed down the digging of "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("curse")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have cursed "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("poison")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have poisoned "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 18000, 3));
        return true;
            
        }else if (cmd.getName().equalsIgnoreCase("web")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You have webbed "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        Location loc = target.getLocation();
        // Shifting x and z back by one centres the box on the target's column. With size 2 on each
        // axis, generateCube fills a 3 by 3 by 3 box running from one block behind to one block
        // ahead on x and z, and from the feet up two blocks on y.
        loc.setX(loc.getX()-1);
        loc.setZ(loc.getZ()-1);
        generateCube(loc, 2, 2, 2, 30);
        return true;
        }else if (cmd.getName().equalsIgnoreCase("hole")) {   
        Player s = (Player)sender;
        s.sendMessage(ChatColor.GOLD+"You dug a hole under "+args[0]+".");
        Player target = s.getServer().getPlayer(args[0]);
        Location loc = target.getLocation();
        // Starting 30 blocks down with a y size of 30 fills a one-block-wide column of 31 blocks,
        // from 30 below the target's feet up to the feet block, with type id 0.
        loc.setY(loc.getY()-30);
        generateCube(loc, 0, 30, 0, 0);
        return true;
        }else if (cmd.getName().equalsIgnoreCase("lava")) {   
            Player s = (Player)sender;
            s.sendMessage(ChatColor.GOLD+"You put lava under "+args[0]+".");
            Player target = s.getServer().getPlayer(args[0]);
            Location loc = target.getLocation();
            // The target is teleported 3 blocks down. A column of 3 blocks, from that point up to
            // one below the original feet, is then set to id 11.
            loc.setY(loc.getY()-3);
            // The stone location is taken fresh from the target before the teleport, so it sits
            // one block below the original position.
            Location stone = target.getLocation();
            stone.setY(stone.getY()-1);
            target.teleport(loc);
            generateCube(loc, 0, 2, 0, 11);
            // This runs after the column fill and rewrites its top block, the one directly below
            // the original feet, with id 4.
            generateCube(stone, 0, 0, 0, 4);
            return true;
        }else if (cmd.getName().equalsIgnoreCase("water")) {   
            Player s = (Player)sender;
            s.sendMessage(ChatColor.GOLD+"You put water under "+args[0]+".");
            Player target = s.getServer().getPlayer(args[0]);
            Location loc = target.getLocation();
            loc.setY(loc.getY()-3);
            Location stone = target.getLocation();
            stone.setY(stone.getY()-1);
            target.teleport(loc);
            // Same sequence as the lava branch, with id 9 for the column instead of 11.
            generateCube(loc, 0, 2, 0, 9);
            generateCube(stone, 0, 0, 0, 4);
            return true;
        }else if (cmd.getName().equalsIgnoreCase("suffocate")) {   
            Player s = (Player)sender;
            s.sendMessage(ChatColor.GOLD+"You have suffocated "+args[0]+".");
            Player target = s.getServer().getPlayer(args[0]);
            Location loc = target.getLocation();
            // Only teleports the target 5 blocks down; no blocks are changed.
            loc.setY(loc.getY()-5);
            target.teleport(loc);
            return true;
        }else{  
        // Any command name not matched above returns false, so Bukkit shows the usage text.
        return false;   
        }
    }
}  //main
