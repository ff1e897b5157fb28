// Stand-in for Bukkit's Block: the game is not rebuilt, so setting its type prints one line.
package org.bukkit.block;

public class Block {
    private final int x;
    private final int y;
    private final int z;

    public Block(int x, int y, int z){
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setTypeId(int id){
        System.out.println("block " + x + ", " + y + ", " + z + " set to " + id);
    }
}
