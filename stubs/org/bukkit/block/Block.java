// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private Material type;

    public Block(World world, int x, int y, int z, Material type) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
    }

    public Material getType() {return type;}

    /**
     * Prints the old and new type; Bukkit's setType changes the block without printing.
     */
    public void setType(Material type) {
        System.out.println("block " + x + " " + y + " " + z + ": " + this.type + " -> " + type);
        this.type = type;
    }

    public Block getRelative(int x, int y, int z) {
        return world.getBlockAt(this.x + x, this.y + y, this.z + z);
    }
}
