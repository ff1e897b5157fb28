// Stand-in for Bukkit's PlayerInventory: clearing it prints one line.
package org.bukkit.inventory;

public class PlayerInventory {
    private final String owner;

    public PlayerInventory(String owner){
        this.owner = owner;
    }

    public void clear(){
        System.out.println(owner + " inventory cleared");
    }
}
